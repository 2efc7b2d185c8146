/*
 * Builds RequestAdminHelpViewModel instances for Dagger from five providers: a saved-state handle,
 * the auth-device and device-secret repositories, an OrganizationRepository and an
 * ObservabilityManager. create stores the providers. get() resolves all five, left to right, and
 * hands them through newInstance to the view model constructor, giving a new view model on every
 * call.
 */
package me.proton.core.auth.presentation.compose.sso;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthDeviceRepository;
import me.proton.core.auth.domain.repository.DeviceSecretRepository;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.usersettings.domain.repository.OrganizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestAdminHelpViewModel_Factory implements Factory<RequestAdminHelpViewModel> {
  // Set once in the constructor and read only in get(), so none of the five providers is queried
  // before then.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthDeviceRepository> authDeviceRepositoryProvider;

  private final Provider<DeviceSecretRepository> deviceSecretRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  // Private, so it is reachable only via create(). Every parameter type differs, so a reordered
  // call fails to compile.
  private RequestAdminHelpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authDeviceRepositoryProvider = authDeviceRepositoryProvider;
    this.deviceSecretRepositoryProvider = deviceSecretRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public RequestAdminHelpViewModel get() {
    // There is no caching: two get() calls produce two view models, and an exception from an
    // earlier provider keeps the later providers from being asked.
    return newInstance(savedStateHandleProvider.get(), authDeviceRepositoryProvider.get(), deviceSecretRepositoryProvider.get(), organizationRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  // Only wraps the providers and calls none of them, so errors from a provider appear at get(),
  // not here.
  public static RequestAdminHelpViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new RequestAdminHelpViewModel_Factory(savedStateHandleProvider, authDeviceRepositoryProvider, deviceSecretRepositoryProvider, organizationRepositoryProvider, observabilityManagerProvider);
  }

  // Accepts already-resolved values, so the view model can be built without providers; get()
  // relies on this same path.
  public static RequestAdminHelpViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthDeviceRepository authDeviceRepository, DeviceSecretRepository deviceSecretRepository,
      OrganizationRepository organizationRepository, ObservabilityManager observabilityManager) {
    return new RequestAdminHelpViewModel(savedStateHandle, authDeviceRepository, deviceSecretRepository, organizationRepository, observabilityManager);
  }
}
