/*
 * Constructs MainActivityViewModel from eleven dependencies: the account type, account and user
 * management, the session, key store crypto, passphrase storage and four orchestrators. create is
 * called once with one provider per dependency, and the private constructor stores each provider
 * in a field. Each later get call resolves every provider and hands the values to newInstance,
 * which calls the view model constructor. The arguments are positional, so the parameter order in
 * create, the constructor, get and newInstance must all follow the view model constructor's order.
 */
package proton.android.meet.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.presentation.AuthOrchestrator;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.plan.presentation.PlansOrchestrator;
import me.proton.core.report.presentation.ReportOrchestrator;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.PassphraseRepository;
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Supplies the AccountType the view model requires. It is queried on each get call, as is every
   * other provider field.
   */
  private final Provider<AccountType> requiredAccountTypeProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Holds a provider of SessionProvider, not a SessionProvider itself; get passes
   * sessionProvider.get() as the fifth constructor argument.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private final Provider<AuthOrchestrator> authOrchestratorProvider;

  private final Provider<PlansOrchestrator> plansOrchestratorProvider;

  private final Provider<ReportOrchestrator> reportOrchestratorProvider;

  private final Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider;

  /**
   * Private, so instances come only through create. It stores each provider without calling it, so
   * no dependency is resolved while the factory is being built.
   */
  private MainActivityViewModel_Factory(Provider<AccountType> requiredAccountTypeProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<SessionProvider> sessionProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<AuthOrchestrator> authOrchestratorProvider,
      Provider<PlansOrchestrator> plansOrchestratorProvider,
      Provider<ReportOrchestrator> reportOrchestratorProvider,
      Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider) {
    this.requiredAccountTypeProvider = requiredAccountTypeProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionProvider = sessionProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
    this.authOrchestratorProvider = authOrchestratorProvider;
    this.plansOrchestratorProvider = plansOrchestratorProvider;
    this.reportOrchestratorProvider = reportOrchestratorProvider;
    this.userSettingsOrchestratorProvider = userSettingsOrchestratorProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each provider is called once per get, left to right in parameter order. If any provider
    // throws, the later ones are never asked and no view model is built.
    return newInstance(requiredAccountTypeProvider.get(), accountManagerProvider.get(), accountRepositoryProvider.get(), userManagerProvider.get(), sessionProvider.get(), keyStoreCryptoProvider.get(), passphraseRepositoryProvider.get(), authOrchestratorProvider.get(), plansOrchestratorProvider.get(), reportOrchestratorProvider.get(), userSettingsOrchestratorProvider.get());
  }

  /**
   * The eleven parameters all have distinct Provider types. Passing them in the wrong order
   * therefore fails to compile instead of wiring the wrong dependency.
   */
  public static MainActivityViewModel_Factory create(
      Provider<AccountType> requiredAccountTypeProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<SessionProvider> sessionProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<AuthOrchestrator> authOrchestratorProvider,
      Provider<PlansOrchestrator> plansOrchestratorProvider,
      Provider<ReportOrchestrator> reportOrchestratorProvider,
      Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider) {
    return new MainActivityViewModel_Factory(requiredAccountTypeProvider, accountManagerProvider, accountRepositoryProvider, userManagerProvider, sessionProvider, keyStoreCryptoProvider, passphraseRepositoryProvider, authOrchestratorProvider, plansOrchestratorProvider, reportOrchestratorProvider, userSettingsOrchestratorProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get delegates here, and callers
   * that hold the dependencies themselves can skip the providers.
   */
  public static MainActivityViewModel newInstance(AccountType requiredAccountType,
      AccountManager accountManager, AccountRepository accountRepository, UserManager userManager,
      SessionProvider sessionProvider, KeyStoreCrypto keyStoreCrypto,
      PassphraseRepository passphraseRepository, AuthOrchestrator authOrchestrator,
      PlansOrchestrator plansOrchestrator, ReportOrchestrator reportOrchestrator,
      UserSettingsOrchestrator userSettingsOrchestrator) {
    return new MainActivityViewModel(requiredAccountType, accountManager, accountRepository, userManager, sessionProvider, keyStoreCrypto, passphraseRepository, authOrchestrator, plansOrchestrator, reportOrchestrator, userSettingsOrchestrator);
  }
}
