/*
 * Builds SignInViewModel for Dagger from eight providers: the default AccountType, an Android
 * Context, the fork-session and post-login use cases, the observability manager, the EDM code
 * observer, the session-fork puller and a QR bitmap generator. create stores the providers. Each
 * get() pulls one value from every provider, in the constructor's order, and passes them to
 * newInstance. Nothing is cached, so each get() yields a new view model and asks every provider
 * again.
 */
package me.proton.core.devicemigration.presentation.signin;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.auth.domain.usecase.CreateLoginSessionFromFork;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.devicemigration.domain.usecase.ObserveEdmCode;
import me.proton.core.devicemigration.domain.usecase.PullEdmSessionFork;
import me.proton.core.devicemigration.presentation.qr.QrBitmapGenerator;
import me.proton.core.observability.domain.ObservabilityManager;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Supplies the value that newInstance receives as defaultAccountType; the names differ, and only
   * its position in the argument list binds it.
   */
  private final Provider<AccountType> accountTypeProvider;

  /**
   * Context comes through a provider like every other dependency, so the binding decides which
   * Context is given, not this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CreateLoginSessionFromFork> createLoginSessionFromForkProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<ObserveEdmCode> observeEdmCodeProvider;

  private final Provider<PostLoginAccountSetup> postLoginAccountSetupProvider;

  private final Provider<PullEdmSessionFork> pullEdmSessionForkProvider;

  private final Provider<QrBitmapGenerator> qrBitmapGeneratorProvider;

  /**
   * Private, so instances come only through create.
   */
  private SignInViewModel_Factory(Provider<AccountType> accountTypeProvider,
      Provider<Context> contextProvider,
      Provider<CreateLoginSessionFromFork> createLoginSessionFromForkProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<ObserveEdmCode> observeEdmCodeProvider,
      Provider<PostLoginAccountSetup> postLoginAccountSetupProvider,
      Provider<PullEdmSessionFork> pullEdmSessionForkProvider,
      Provider<QrBitmapGenerator> qrBitmapGeneratorProvider) {
    this.accountTypeProvider = accountTypeProvider;
    this.contextProvider = contextProvider;
    this.createLoginSessionFromForkProvider = createLoginSessionFromForkProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.observeEdmCodeProvider = observeEdmCodeProvider;
    this.postLoginAccountSetupProvider = postLoginAccountSetupProvider;
    this.pullEdmSessionForkProvider = pullEdmSessionForkProvider;
    this.qrBitmapGeneratorProvider = qrBitmapGeneratorProvider;
  }

  @Override
  public SignInViewModel get() {
    // The order of these get() calls fixes the order in which the providers are asked. All eight
    // types differ, so swapping two arguments would fail to compile rather than misroute a value.
    return newInstance(accountTypeProvider.get(), contextProvider.get(), createLoginSessionFromForkProvider.get(), observabilityManagerProvider.get(), observeEdmCodeProvider.get(), postLoginAccountSetupProvider.get(), pullEdmSessionForkProvider.get(), qrBitmapGeneratorProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<AccountType> accountTypeProvider,
      Provider<Context> contextProvider,
      Provider<CreateLoginSessionFromFork> createLoginSessionFromForkProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<ObserveEdmCode> observeEdmCodeProvider,
      Provider<PostLoginAccountSetup> postLoginAccountSetupProvider,
      Provider<PullEdmSessionFork> pullEdmSessionForkProvider,
      Provider<QrBitmapGenerator> qrBitmapGeneratorProvider) {
    return new SignInViewModel_Factory(accountTypeProvider, contextProvider, createLoginSessionFromForkProvider, observabilityManagerProvider, observeEdmCodeProvider, postLoginAccountSetupProvider, pullEdmSessionForkProvider, qrBitmapGeneratorProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing providers; the parameter order
   * mirrors the SignInViewModel constructor.
   */
  public static SignInViewModel newInstance(AccountType defaultAccountType, Context context,
      CreateLoginSessionFromFork createLoginSessionFromFork,
      ObservabilityManager observabilityManager, ObserveEdmCode observeEdmCode,
      PostLoginAccountSetup postLoginAccountSetup, PullEdmSessionFork pullEdmSessionFork,
      QrBitmapGenerator qrBitmapGenerator) {
    return new SignInViewModel(defaultAccountType, context, createLoginSessionFromFork, observabilityManager, observeEdmCode, postLoginAccountSetup, pullEdmSessionFork, qrBitmapGenerator);
  }
}
