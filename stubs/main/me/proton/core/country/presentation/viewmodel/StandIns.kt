/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.country.presentation.viewmodel types its generated code uses. */
package me.proton.core.country.presentation.viewmodel

class CountryPickerViewModel(val loadCountries: me.proton.core.country.domain.usecase.LoadCountries) : androidx.lifecycle.ViewModel()

class CountryPickerViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
