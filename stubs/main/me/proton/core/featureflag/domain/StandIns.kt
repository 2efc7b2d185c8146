/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.featureflag.domain types its generated code uses. */
package me.proton.core.featureflag.domain

interface FeatureFlagManager

interface FeatureFlagOverrider

interface FeatureFlagWorkerManager
