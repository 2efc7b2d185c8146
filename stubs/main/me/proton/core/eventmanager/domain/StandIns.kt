/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.eventmanager.domain types its generated code uses. */
package me.proton.core.eventmanager.domain

interface EventListener<T1, T2>

interface EventManagerConfigProvider

interface EventManagerProvider

interface IsCoreEventManagerEnabled
