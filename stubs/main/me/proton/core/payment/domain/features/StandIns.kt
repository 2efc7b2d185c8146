/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.payment.domain.features types its generated code uses. */
package me.proton.core.payment.domain.features

interface IsMobileUpgradesEnabled

interface IsOmnichannelEnabled

interface IsPaymentsV5Enabled
