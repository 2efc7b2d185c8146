/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.country.domain.usecase types its generated code uses. */
package me.proton.core.country.domain.usecase

class DefaultCountry(val countriesRepository: me.proton.core.country.domain.repository.CountriesRepository)

class GetCountry(val countriesRepository: me.proton.core.country.domain.repository.CountriesRepository)

class LoadCountries(val countriesRepository: me.proton.core.country.domain.repository.CountriesRepository)
