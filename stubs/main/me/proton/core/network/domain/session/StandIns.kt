/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.domain.session types its generated code uses. */
package me.proton.core.network.domain.session

interface SessionListener

interface SessionProvider
