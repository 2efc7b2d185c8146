/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.push.data types its generated code uses. */
package me.proton.core.push.data

interface PushEventListener : me.proton.core.eventmanager.domain.EventListener<Any, Any>
