/*
 * Builds UpdateRecoveryEmailViewModel instances for Dagger from three providers: create stores
 * them, get resolves each and passes the values to newInstance, which calls the view model
 * constructor. Since only providers are kept, each get() yields a new view model built from
 * freshly requested dependencies.
 */
package me.proton.core.usersettings.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.usersettings.domain.usecase.GetUserSettings;
import me.proton.core.usersettings.domain.usecase.PerformUpdateRecoveryEmail;

public final class UpdateRecoveryEmailViewModel_Factory implements Factory<UpdateRecoveryEmailViewModel> {
  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  private final Provider<GetUserSettings> getUserSettingsProvider;

  private final Provider<PerformUpdateRecoveryEmail> performUpdateRecoveryEmailProvider;

  private UpdateRecoveryEmailViewModel_Factory(Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<GetUserSettings> getUserSettingsProvider,
      Provider<PerformUpdateRecoveryEmail> performUpdateRecoveryEmailProvider) {
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
    this.getUserSettingsProvider = getUserSettingsProvider;
    this.performUpdateRecoveryEmailProvider = performUpdateRecoveryEmailProvider;
  }

  /**
   * Arguments are evaluated left to right, so the key store crypto provider is asked first, then
   * the settings getter, then the update use case.
   */
  @Override
  public UpdateRecoveryEmailViewModel get() {
    return newInstance(keyStoreCryptoProvider.get(), getUserSettingsProvider.get(), performUpdateRecoveryEmailProvider.get());
  }

  /**
   * Private constructor makes this the only entry point; it resolves nothing, only keeps the
   * providers for later get() calls.
   */
  public static UpdateRecoveryEmailViewModel_Factory create(
      Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<GetUserSettings> getUserSettingsProvider,
      Provider<PerformUpdateRecoveryEmail> performUpdateRecoveryEmailProvider) {
    return new UpdateRecoveryEmailViewModel_Factory(keyStoreCryptoProvider, getUserSettingsProvider, performUpdateRecoveryEmailProvider);
  }

  /**
   * Can be called directly with ready dependencies; the parameter order here must follow the view
   * model constructor, as get() relies on it.
   */
  public static UpdateRecoveryEmailViewModel newInstance(KeyStoreCrypto keyStoreCrypto,
      GetUserSettings getUserSettings, PerformUpdateRecoveryEmail performUpdateRecoveryEmail) {
    return new UpdateRecoveryEmailViewModel(keyStoreCrypto, getUserSettings, performUpdateRecoveryEmail);
  }
}
