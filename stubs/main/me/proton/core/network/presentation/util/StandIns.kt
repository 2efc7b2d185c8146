/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.presentation.util types its generated code uses. */
package me.proton.core.network.presentation.util

class ErrorMessageContextImpl(val context: android.content.Context) : me.proton.core.domain.arch.ErrorMessageContext
