/*
 * Builds DefaultCountry objects for Dagger. Each one is wired to a CountriesRepository that the
 * stored provider returns when get is called.
 */
package me.proton.core.country.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.country.domain.repository.CountriesRepository;

public final class DefaultCountry_Factory implements Factory<DefaultCountry> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private DefaultCountry_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public DefaultCountry get() {
    // The provider is asked again on each call. Whether DefaultCountry objects share one
    // repository depends on how that provider is scoped, not on this factory.
    return newInstance(countriesRepositoryProvider.get());
  }

  public static DefaultCountry_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new DefaultCountry_Factory(countriesRepositoryProvider);
  }

  public static DefaultCountry newInstance(CountriesRepository countriesRepository) {
    return new DefaultCountry(countriesRepository);
  }
}
