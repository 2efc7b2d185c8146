/*
 * Builds GetCountry objects for Dagger. The CountriesRepository provider is kept from create, and
 * get hands its current repository to the GetCountry constructor.
 */
package me.proton.core.country.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.country.domain.repository.CountriesRepository;

public final class GetCountry_Factory implements Factory<GetCountry> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private GetCountry_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public GetCountry get() {
    // Each get runs the constructor, so callers receive a separate GetCountry every time, though
    // possibly over the same repository.
    return newInstance(countriesRepositoryProvider.get());
  }

  public static GetCountry_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new GetCountry_Factory(countriesRepositoryProvider);
  }

  public static GetCountry newInstance(CountriesRepository countriesRepository) {
    return new GetCountry(countriesRepository);
  }
}
