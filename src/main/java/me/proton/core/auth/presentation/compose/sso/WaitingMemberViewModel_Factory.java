/*
 * Supplies WaitingMemberViewModel instances for dependency injection from seven providers, one per
 * constructor argument: saved state, the auth device repository, confirmation code generation,
 * duration and date-time formatting, an Android Context and a Clock. create() captures the
 * providers. get() resolves each one and passes the values to newInstance(), which alone calls the
 * constructor. The factory keeps only the providers, and newInstance() always calls new, so each
 * get() yields a separate view model.
 */
package me.proton.core.auth.presentation.compose.sso;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthDeviceRepository;
import me.proton.core.auth.domain.usecase.sso.GenerateConfirmationCode;
import me.proton.core.util.android.datetime.Clock;
import me.proton.core.util.android.datetime.DateTimeFormat;
import me.proton.core.util.android.datetime.DurationFormat;

public final class WaitingMemberViewModel_Factory implements Factory<WaitingMemberViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthDeviceRepository> authDeviceRepositoryProvider;

  private final Provider<GenerateConfirmationCode> generateConfirmationCodeProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * The kind of Context this yields is set by the provider's binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Because the Clock arrives through a provider, binding a different Clock changes the view
   * model's time source without touching this class.
   */
  private final Provider<Clock> clockProvider;

  private WaitingMemberViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<GenerateConfirmationCode> generateConfirmationCodeProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authDeviceRepositoryProvider = authDeviceRepositoryProvider;
    this.generateConfirmationCodeProvider = generateConfirmationCodeProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WaitingMemberViewModel get() {
    // All seven providers are called in constructor order on every get(); a provider that throws
    // aborts construction before any view model exists.
    return newInstance(savedStateHandleProvider.get(), authDeviceRepositoryProvider.get(), generateConfirmationCodeProvider.get(), durationFormatProvider.get(), dateTimeFormatProvider.get(), contextProvider.get(), clockProvider.get());
  }

  public static WaitingMemberViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<GenerateConfirmationCode> generateConfirmationCodeProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    return new WaitingMemberViewModel_Factory(savedStateHandleProvider, authDeviceRepositoryProvider, generateConfirmationCodeProvider, durationFormatProvider, dateTimeFormatProvider, contextProvider, clockProvider);
  }

  /**
   * Parameter order mirrors the WaitingMemberViewModel constructor, and most parameters have
   * distinct types, so a mismatch there fails to compile instead of silently swapping values.
   */
  public static WaitingMemberViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthDeviceRepository authDeviceRepository,
      GenerateConfirmationCode generateConfirmationCode, DurationFormat durationFormat,
      DateTimeFormat dateTimeFormat, Context context, Clock clock) {
    return new WaitingMemberViewModel(savedStateHandle, authDeviceRepository, generateConfirmationCode, durationFormat, dateTimeFormat, context, clock);
  }
}
