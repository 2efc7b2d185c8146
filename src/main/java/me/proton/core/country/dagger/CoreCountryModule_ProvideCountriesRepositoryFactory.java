/*
 * Provides a CountriesRepository to Dagger. It takes a Context from the stored provider and calls
 * provideCountriesRepository on the CoreCountryModule INSTANCE object with that Context.
 */
package me.proton.core.country.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.country.domain.repository.CountriesRepository;

public final class CoreCountryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final Provider<Context> contextProvider;

  private CoreCountryModule_ProvideCountriesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesRepository get() {
    // A Context is fetched for each get, so every call runs the module method afresh.
    return provideCountriesRepository(contextProvider.get());
  }

  public static CoreCountryModule_ProvideCountriesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new CoreCountryModule_ProvideCountriesRepositoryFactory(contextProvider);
  }

  public static CountriesRepository provideCountriesRepository(Context context) {
    // The module is reached through its static INSTANCE, so create takes no module argument. A
    // null return from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(CoreCountryModule.INSTANCE.provideCountriesRepository(context));
  }
}
