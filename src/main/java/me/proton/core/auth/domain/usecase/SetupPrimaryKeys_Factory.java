/*
 * Builds SetupPrimaryKeys from seven dependencies: user and address data, auth calls, domains, the
 * current session, SRP crypto and keystore crypto. The constructor is private, so create is the
 * only way to get a factory. get reads each provider once and forwards the seven values to
 * newInstance, which calls the SetupPrimaryKeys constructor. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package me.proton.core.auth.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.common.srp.SrpCrypto;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.DomainRepository;
import me.proton.core.user.domain.repository.UserAddressRepository;

public final class SetupPrimaryKeys_Factory implements Factory<SetupPrimaryKeys> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DomainRepository> domainRepositoryProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix; it holds a provider of
   * SessionProvider, so sessionProvider.get() yields the SessionProvider itself.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<SrpCrypto> srpCryptoProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  private SetupPrimaryKeys_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DomainRepository> domainRepositoryProvider,
      Provider<SessionProvider> sessionProvider, Provider<SrpCrypto> srpCryptoProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.srpCryptoProvider = srpCryptoProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
  }

  @Override
  public SetupPrimaryKeys get() {
    // Providers are read left to right in constructor order: user manager, address repository,
    // auth repository, domain repository, session provider, SRP crypto, keystore crypto. If any
    // provider throws, the call stops before a SetupPrimaryKeys is built.
    return newInstance(userManagerProvider.get(), userAddressRepositoryProvider.get(), authRepositoryProvider.get(), domainRepositoryProvider.get(), sessionProvider.get(), srpCryptoProvider.get(), keyStoreCryptoProvider.get());
  }

  public static SetupPrimaryKeys_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DomainRepository> domainRepositoryProvider,
      Provider<SessionProvider> sessionProvider, Provider<SrpCrypto> srpCryptoProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    // Stores the providers without calling them, so nothing is resolved until the first get.
    return new SetupPrimaryKeys_Factory(userManagerProvider, userAddressRepositoryProvider, authRepositoryProvider, domainRepositoryProvider, sessionProvider, srpCryptoProvider, keyStoreCryptoProvider);
  }

  public static SetupPrimaryKeys newInstance(UserManager userManager,
      UserAddressRepository userAddressRepository, AuthRepository authRepository,
      DomainRepository domainRepository, SessionProvider sessionProvider, SrpCrypto srpCrypto,
      KeyStoreCrypto keyStoreCrypto) {
    // Arguments pass through by position; each has a distinct type, so a misordered call would not
    // compile.
    return new SetupPrimaryKeys(userManager, userAddressRepository, authRepository, domainRepository, sessionProvider, srpCrypto, keyStoreCrypto);
  }
}
