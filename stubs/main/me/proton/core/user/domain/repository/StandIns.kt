/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.user.domain.repository types its generated code uses. */
package me.proton.core.user.domain.repository

interface DomainRepository

interface PassphraseRepository

interface UserAddressRemoteDataSource

interface UserAddressRepository

interface UserLocalDataSource

interface UserRemoteDataSource

interface UserRepository
