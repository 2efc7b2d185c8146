/*
 * Fills three fields of an already-created ProtonWebViewActivity: the base API HttpUrl, the
 * NetworkPrefs and the ExtraHeaderProvider. create captures one Provider per field. injectMembers
 * reads each provider once and assigns the value through the matching static inject method, which
 * writes the field directly. The fields hold their values only after injectMembers runs, so the
 * activity must not read them before injection.
 */
package me.proton.core.network.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;

import okhttp3.HttpUrl;

public final class ProtonWebViewActivity_MembersInjector implements MembersInjector<ProtonWebViewActivity> {
  private final Provider<HttpUrl> baseApiUrlProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private ProtonWebViewActivity_MembersInjector(Provider<HttpUrl> baseApiUrlProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider) {
    this.baseApiUrlProvider = baseApiUrlProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.extraHeaderProvider = extraHeaderProvider;
  }

  public static MembersInjector<ProtonWebViewActivity> create(
      Provider<HttpUrl> baseApiUrlProvider, Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider) {
    return new ProtonWebViewActivity_MembersInjector(baseApiUrlProvider, networkPrefsProvider, extraHeaderProvider);
  }

  /**
   * Values are fetched in a fixed order of URL, then prefs, then headers, and a repeated call
   * overwrites the earlier assignments.
   */
  @Override
  public void injectMembers(ProtonWebViewActivity instance) {
    injectBaseApiUrl(instance, baseApiUrlProvider.get());
    injectNetworkPrefs(instance, networkPrefsProvider.get());
    injectExtraHeaderProvider(instance, extraHeaderProvider.get());
  }

  /**
   * Writing the field directly requires the activity fields to be non-private and visible from
   * this package.
   */
  public static void injectBaseApiUrl(ProtonWebViewActivity instance, HttpUrl baseApiUrl) {
    instance.baseApiUrl = baseApiUrl;
  }

  public static void injectNetworkPrefs(ProtonWebViewActivity instance,
      NetworkPrefs networkPrefs) {
    instance.networkPrefs = networkPrefs;
  }

  public static void injectExtraHeaderProvider(ProtonWebViewActivity instance,
      ExtraHeaderProvider extraHeaderProvider) {
    instance.extraHeaderProvider = extraHeaderProvider;
  }
}
