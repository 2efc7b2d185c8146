/*
 * Builds MemberApprovalViewModel instances for Dagger from twelve providers: the
 * ActivateAuthDevice, RejectAuthDevice and ValidateConfirmationCode use cases, the auth-device and
 * passphrase repositories, a saved-state handle, a UserManager, duration and date-time formatters,
 * an Android Context, a Clock and an ObservabilityManager. create holds the providers without
 * resolving them. Each get() resolves all twelve in constructor order and passes them through
 * newInstance to the view model constructor. Here the saved-state handle comes fifth rather than
 * first, matching this constructor's order.
 */
package me.proton.core.auth.presentation.compose.sso;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthDeviceRepository;
import me.proton.core.auth.domain.usecase.sso.ActivateAuthDevice;
import me.proton.core.auth.domain.usecase.sso.RejectAuthDevice;
import me.proton.core.auth.domain.usecase.sso.ValidateConfirmationCode;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.PassphraseRepository;
import me.proton.core.util.android.datetime.Clock;
import me.proton.core.util.android.datetime.DateTimeFormat;
import me.proton.core.util.android.datetime.DurationFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberApprovalViewModel_Factory implements Factory<MemberApprovalViewModel> {
  // There is one provider field per constructor argument; each is set once and read only by get().
  private final Provider<ActivateAuthDevice> activateAuthDeviceProvider;

  private final Provider<AuthDeviceRepository> authDeviceRepositoryProvider;

  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private final Provider<RejectAuthDevice> rejectAuthDeviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  // The field validateCodeProvider holds a Provider<ValidateConfirmationCode>, and the same
  // shorter name is used in the constructor, create and newInstance.
  private final Provider<ValidateConfirmationCode> validateCodeProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<Context> contextProvider;

  // The Clock arrives through a provider like every other dependency, so the view model receives
  // whatever that provider returns at get() time.
  private final Provider<Clock> clockProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  // Private, so it is reached only through create(). All twelve parameter types differ, so a
  // misordered argument list fails to compile instead of silently swapping dependencies.
  private MemberApprovalViewModel_Factory(
      Provider<ActivateAuthDevice> activateAuthDeviceProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<RejectAuthDevice> rejectAuthDeviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ValidateConfirmationCode> validateCodeProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider, Provider<ObservabilityManager> observabilityManagerProvider) {
    this.activateAuthDeviceProvider = activateAuthDeviceProvider;
    this.authDeviceRepositoryProvider = authDeviceRepositoryProvider;
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
    this.rejectAuthDeviceProvider = rejectAuthDeviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.validateCodeProvider = validateCodeProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public MemberApprovalViewModel get() {
    // Each call asks all twelve providers in order, left to right, and returns a new view model.
    // If a provider throws, the remaining ones are not asked and no view model is built.
    return newInstance(activateAuthDeviceProvider.get(), authDeviceRepositoryProvider.get(), passphraseRepositoryProvider.get(), rejectAuthDeviceProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get(), validateCodeProvider.get(), durationFormatProvider.get(), dateTimeFormatProvider.get(), contextProvider.get(), clockProvider.get(), observabilityManagerProvider.get());
  }

  // Keeps the providers unresolved, so create() succeeds even if some dependency cannot yet be
  // produced; any such failure surfaces at get().
  public static MemberApprovalViewModel_Factory create(
      Provider<ActivateAuthDevice> activateAuthDeviceProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<RejectAuthDevice> rejectAuthDeviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ValidateConfirmationCode> validateCodeProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider, Provider<ObservabilityManager> observabilityManagerProvider) {
    return new MemberApprovalViewModel_Factory(activateAuthDeviceProvider, authDeviceRepositoryProvider, passphraseRepositoryProvider, rejectAuthDeviceProvider, savedStateHandleProvider, userManagerProvider, validateCodeProvider, durationFormatProvider, dateTimeFormatProvider, contextProvider, clockProvider, observabilityManagerProvider);
  }

  // Builds the view model straight from resolved values. get() routes through here, so this is the
  // one place that mirrors the constructor's twelve-argument order.
  public static MemberApprovalViewModel newInstance(ActivateAuthDevice activateAuthDevice,
      AuthDeviceRepository authDeviceRepository, PassphraseRepository passphraseRepository,
      RejectAuthDevice rejectAuthDevice, SavedStateHandle savedStateHandle,
      UserManager userManager, ValidateConfirmationCode validateCode, DurationFormat durationFormat,
      DateTimeFormat dateTimeFormat, Context context, Clock clock,
      ObservabilityManager observabilityManager) {
    return new MemberApprovalViewModel(activateAuthDevice, authDeviceRepository, passphraseRepository, rejectAuthDevice, savedStateHandle, userManager, validateCode, durationFormat, dateTimeFormat, context, clock, observabilityManager);
  }
}
