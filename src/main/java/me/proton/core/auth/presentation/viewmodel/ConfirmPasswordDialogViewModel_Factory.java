/*
 * Builds ConfirmPasswordDialogViewModel objects for Dagger from eight dependencies, from
 * AccountManager and KeyStoreCrypto through GetAuthInfoSrp, IsFido2Enabled, the two
 * scope-obtaining use cases and MissingScopeListener to ObservabilityManager. create records one
 * Provider per dependency. get() resolves all eight and passes them to newInstance, which calls
 * the view model constructor. No instance is cached in this class, so each get() returns a new
 * view model, while the dependencies themselves are whatever their providers return.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.domain.feature.IsFido2Enabled;
import me.proton.core.auth.domain.usecase.GetAuthInfoSrp;
import me.proton.core.auth.domain.usecase.scopes.ObtainLockedScope;
import me.proton.core.auth.domain.usecase.scopes.ObtainPasswordScope;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.network.domain.scopes.MissingScopeListener;
import me.proton.core.observability.domain.ObservabilityManager;

public final class ConfirmPasswordDialogViewModel_Factory implements Factory<ConfirmPasswordDialogViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  private final Provider<GetAuthInfoSrp> getAuthInfoSrpProvider;

  private final Provider<IsFido2Enabled> isFido2EnabledProvider;

  private final Provider<ObtainLockedScope> obtainLockedScopeProvider;

  private final Provider<ObtainPasswordScope> obtainPasswordScopeProvider;

  private final Provider<MissingScopeListener> missingScopeListenerProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  /**
   * Private so instances come only through create; it stores the eight providers without resolving
   * any, so no dependency is built until get() runs.
   */
  private ConfirmPasswordDialogViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<GetAuthInfoSrp> getAuthInfoSrpProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObtainLockedScope> obtainLockedScopeProvider,
      Provider<ObtainPasswordScope> obtainPasswordScopeProvider,
      Provider<MissingScopeListener> missingScopeListenerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
    this.getAuthInfoSrpProvider = getAuthInfoSrpProvider;
    this.isFido2EnabledProvider = isFido2EnabledProvider;
    this.obtainLockedScopeProvider = obtainLockedScopeProvider;
    this.obtainPasswordScopeProvider = obtainPasswordScopeProvider;
    this.missingScopeListenerProvider = missingScopeListenerProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public ConfirmPasswordDialogViewModel get() {
    // Providers are queried left to right in constructor order, and every call queries each of
    // them again; if any throws, the later ones are not called and no view model is created.
    return newInstance(accountManagerProvider.get(), keyStoreCryptoProvider.get(), getAuthInfoSrpProvider.get(), isFido2EnabledProvider.get(), obtainLockedScopeProvider.get(), obtainPasswordScopeProvider.get(), missingScopeListenerProvider.get(), observabilityManagerProvider.get());
  }

  /**
   * Static entry point for Dagger wiring; it only wraps the eight providers and performs no
   * resolution.
   */
  public static ConfirmPasswordDialogViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<GetAuthInfoSrp> getAuthInfoSrpProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObtainLockedScope> obtainLockedScopeProvider,
      Provider<ObtainPasswordScope> obtainPasswordScopeProvider,
      Provider<MissingScopeListener> missingScopeListenerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new ConfirmPasswordDialogViewModel_Factory(accountManagerProvider, keyStoreCryptoProvider, getAuthInfoSrpProvider, isFido2EnabledProvider, obtainLockedScopeProvider, obtainPasswordScopeProvider, missingScopeListenerProvider, observabilityManagerProvider);
  }

  /**
   * Arguments go positionally to the constructor in the same order as the parameters here, so
   * reordering either list must be mirrored in the other and in the get() call above.
   */
  public static ConfirmPasswordDialogViewModel newInstance(AccountManager accountManager,
      KeyStoreCrypto keyStoreCrypto, GetAuthInfoSrp getAuthInfoSrp, IsFido2Enabled isFido2Enabled,
      ObtainLockedScope obtainLockedScope, ObtainPasswordScope obtainPasswordScope,
      MissingScopeListener missingScopeListener, ObservabilityManager observabilityManager) {
    return new ConfirmPasswordDialogViewModel(accountManager, keyStoreCrypto, getAuthInfoSrp, isFido2Enabled, obtainLockedScope, obtainPasswordScope, missingScopeListener, observabilityManager);
  }
}
