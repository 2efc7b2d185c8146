/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.user.data.repository types its generated code uses. */
package me.proton.core.user.data.repository

/**
 * Each class here only stores its constructor arguments and implements an interface that is empty
 * in this stub. The library repositories and data sources use these arguments to load, cache and
 * update user and address data.
 */
class DomainRepositoryImpl(val provider: me.proton.core.network.data.ApiProvider) : me.proton.core.user.domain.repository.DomainRepository

class UserAddressRemoteDataSourceImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val userLocalDataSource: me.proton.core.user.domain.repository.UserLocalDataSource,
) : me.proton.core.user.domain.repository.UserAddressRemoteDataSource

class UserAddressRepositoryImpl(
    val db: me.proton.core.user.data.db.AddressDatabase,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userAddressRemoteDataSource: me.proton.core.user.domain.repository.UserAddressRemoteDataSource,
    val userAddressKeySecretProvider: me.proton.core.user.data.UserAddressKeySecretProvider,
    val contextProvider: me.proton.core.crypto.common.context.CryptoContext,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.user.domain.repository.UserAddressRepository

class UserLocalDataSourceImpl(
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
    val db: me.proton.core.user.data.db.UserDatabase,
) : me.proton.core.user.domain.repository.UserLocalDataSource

class UserRemoteDataSourceImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val userLocalDataSource: me.proton.core.user.domain.repository.UserLocalDataSource,
) : me.proton.core.user.domain.repository.UserRemoteDataSource

class UserRepositoryImpl(
    val provider: me.proton.core.network.data.ApiProvider,
    val context: android.content.Context,
    val product: me.proton.core.domain.entity.Product,
    val validateServerProof: me.proton.core.auth.domain.usecase.ValidateServerProof,
    val scope: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val userLocalDataSource: me.proton.core.user.domain.repository.UserLocalDataSource,
    val userRemoteDataSource: me.proton.core.user.domain.repository.UserRemoteDataSource,
) : me.proton.core.user.domain.repository.UserRepository
