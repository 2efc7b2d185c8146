/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.domain.feature types its generated code uses. */
package me.proton.core.auth.domain.feature

interface IsCommonPasswordCheckEnabled

interface IsCredentialLessEnabled

interface IsFido2Enabled

interface IsSsoCustomTabEnabled

interface IsSsoEnabled
