/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.crypto.common.keystore types its generated code uses. */
package me.proton.core.crypto.common.keystore

interface KeyStoreCrypto
