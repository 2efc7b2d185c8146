/*
 * Fills two fields of an existing AuthHelpActivity, its HelpOptionHandler and its
 * IsEasyDeviceMigrationAvailable check, from providers captured by create(). injectMembers()
 * resolves both providers and delegates to the static setters. Those setters can also be used on
 * their own to assign ready values.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.presentation.HelpOptionHandler;
import me.proton.core.devicemigration.domain.usecase.IsEasyDeviceMigrationAvailable;

public final class AuthHelpActivity_MembersInjector implements MembersInjector<AuthHelpActivity> {
  private final Provider<HelpOptionHandler> helpOptionHandlerProvider;

  private final Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider;

  private AuthHelpActivity_MembersInjector(Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider) {
    this.helpOptionHandlerProvider = helpOptionHandlerProvider;
    this.isEasyDeviceMigrationAvailableProvider = isEasyDeviceMigrationAvailableProvider;
  }

  public static MembersInjector<AuthHelpActivity> create(
      Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider) {
    return new AuthHelpActivity_MembersInjector(helpOptionHandlerProvider, isEasyDeviceMigrationAvailableProvider);
  }

  @Override
  public void injectMembers(AuthHelpActivity instance) {
    // The handler is set before the migration check. Both steps are plain assignments, so their
    // order matters only if a provider's get() has side effects.
    injectHelpOptionHandler(instance, helpOptionHandlerProvider.get());
    injectIsEasyDeviceMigrationAvailable(instance, isEasyDeviceMigrationAvailableProvider.get());
  }

  public static void injectHelpOptionHandler(AuthHelpActivity instance,
      HelpOptionHandler helpOptionHandler) {
    instance.helpOptionHandler = helpOptionHandler;
  }

  public static void injectIsEasyDeviceMigrationAvailable(AuthHelpActivity instance,
      IsEasyDeviceMigrationAvailable isEasyDeviceMigrationAvailable) {
    // This setter writes the field directly, so making isEasyDeviceMigrationAvailable private
    // would stop this class from compiling.
    instance.isEasyDeviceMigrationAvailable = isEasyDeviceMigrationAvailable;
  }
}
