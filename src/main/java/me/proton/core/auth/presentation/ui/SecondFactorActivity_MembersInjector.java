/*
 * Injects an optional security-key two-factor use case, typed for an ActivityResultCaller and an
 * Activity, into an existing SecondFactorActivity. The value is wrapped in java.util.Optional, so
 * the binding can supply an empty Optional instead of an implementation.
 */
package me.proton.core.auth.presentation.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.auth.fido.domain.usecase.PerformTwoFaWithSecurityKey;

public final class SecondFactorActivity_MembersInjector implements MembersInjector<SecondFactorActivity> {
  /**
   * Both generic arguments are part of the dependency's type, so the binding must match this full
   * type for the provider to resolve.
   */
  private final Provider<Optional<PerformTwoFaWithSecurityKey<ActivityResultCaller, Activity>>> performTwoFaWithSecurityKeyProvider;

  private SecondFactorActivity_MembersInjector(
      Provider<Optional<PerformTwoFaWithSecurityKey<ActivityResultCaller, Activity>>> performTwoFaWithSecurityKeyProvider) {
    this.performTwoFaWithSecurityKeyProvider = performTwoFaWithSecurityKeyProvider;
  }

  public static MembersInjector<SecondFactorActivity> create(
      Provider<Optional<PerformTwoFaWithSecurityKey<ActivityResultCaller, Activity>>> performTwoFaWithSecurityKeyProvider) {
    return new SecondFactorActivity_MembersInjector(performTwoFaWithSecurityKeyProvider);
  }

  @Override
  public void injectMembers(SecondFactorActivity instance) {
    injectPerformTwoFaWithSecurityKey(instance, performTwoFaWithSecurityKeyProvider.get());
  }

  public static void injectPerformTwoFaWithSecurityKey(SecondFactorActivity instance,
      Optional<PerformTwoFaWithSecurityKey<ActivityResultCaller, Activity>> performTwoFaWithSecurityKey) {
    // The Optional is stored as given, with no presence check, so code using
    // performTwoFaWithSecurityKey must handle the empty case before calling it.
    instance.performTwoFaWithSecurityKey = performTwoFaWithSecurityKey;
  }
}
