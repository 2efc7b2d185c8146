/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.util.kotlin types its generated code uses. */
package me.proton.core.util.kotlin

interface CoroutineScopeProvider

class DefaultCoroutineScopeProvider(val dispatcherProvider: DispatcherProvider) : CoroutineScopeProvider

interface DispatcherProvider
