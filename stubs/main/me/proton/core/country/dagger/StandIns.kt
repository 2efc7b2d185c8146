/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.country.dagger types its generated code uses. */
package me.proton.core.country.dagger

object CoreCountryModule {
    fun provideCountriesRepository(context: android.content.Context): me.proton.core.country.domain.repository.CountriesRepository =
        object : me.proton.core.country.domain.repository.CountriesRepository {}
}
