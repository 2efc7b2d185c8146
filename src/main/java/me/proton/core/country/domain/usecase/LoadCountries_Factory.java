/*
 * Builds LoadCountries objects for Dagger. It pulls a CountriesRepository from the stored provider
 * on each get call and passes it to the LoadCountries constructor.
 */
package me.proton.core.country.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.country.domain.repository.CountriesRepository;

public final class LoadCountries_Factory implements Factory<LoadCountries> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private LoadCountries_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public LoadCountries get() {
    // The repository is not fetched in the constructor, only here. A provider whose dependency is
    // set up late still works as long as it is ready before get runs.
    return newInstance(countriesRepositoryProvider.get());
  }

  public static LoadCountries_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new LoadCountries_Factory(countriesRepositoryProvider);
  }

  public static LoadCountries newInstance(CountriesRepository countriesRepository) {
    return new LoadCountries(countriesRepository);
  }
}
