/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.user.data.usecase types its generated code uses. */
package me.proton.core.user.data.usecase

class GenerateSignedKeyList(val cryptoContext: me.proton.core.crypto.common.context.CryptoContext)
