/*
 * Builds CountryPickerViewModel objects for Dagger. It pulls a LoadCountries from the stored
 * provider on each get and passes it to the view model constructor.
 */
package me.proton.core.country.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.country.domain.usecase.LoadCountries;

public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
  private final Provider<LoadCountries> loadCountriesProvider;

  private CountryPickerViewModel_Factory(Provider<LoadCountries> loadCountriesProvider) {
    this.loadCountriesProvider = loadCountriesProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // Each get yields a new view model. The LoadCountries it gets may be new or shared, depending
    // on how the provider is scoped.
    return newInstance(loadCountriesProvider.get());
  }

  public static CountryPickerViewModel_Factory create(
      Provider<LoadCountries> loadCountriesProvider) {
    return new CountryPickerViewModel_Factory(loadCountriesProvider);
  }

  public static CountryPickerViewModel newInstance(LoadCountries loadCountries) {
    return new CountryPickerViewModel(loadCountries);
  }
}
