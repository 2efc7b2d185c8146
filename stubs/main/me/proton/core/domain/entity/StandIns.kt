/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.domain.entity types its generated code uses. */
package me.proton.core.domain.entity

enum class AppStore { GooglePlay, FDroid }

enum class Product { Calendar, Drive, Mail, Pass, Vpn, Wallet, Meet }

data class UserId(val id: String)
