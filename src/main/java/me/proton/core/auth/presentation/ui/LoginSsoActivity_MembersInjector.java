/*
 * Populates five fields of an existing LoginSsoActivity: the base API URL, the custom-tab feature
 * check, network preferences, an extra-header provider and the session provider. create() keeps
 * one provider for each. injectMembers() resolves them in declaration order and passes each value
 * to its own static setter. The setters assign fields directly and can be called alone to inject
 * ready-made values.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.session.SessionProvider;

import okhttp3.HttpUrl;

public final class LoginSsoActivity_MembersInjector implements MembersInjector<LoginSsoActivity> {
  /**
   * The base URL is an okhttp HttpUrl, which is already parsed and well-formed, so the activity
   * never receives a raw string.
   */
  private final Provider<HttpUrl> baseApiUrlProvider;

  private final Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  /**
   * This field breaks the naming pattern: it is a Provider wrapping an ExtraHeaderProvider, so
   * extraHeaderProvider.get() returns the header provider stored on the activity.
   */
  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  /**
   * The same applies here: this is the Provider wrapper, and its get() yields the SessionProvider
   * assigned to the activity.
   */
  private final Provider<SessionProvider> sessionProvider;

  private LoginSsoActivity_MembersInjector(Provider<HttpUrl> baseApiUrlProvider,
      Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider, Provider<SessionProvider> sessionProvider) {
    this.baseApiUrlProvider = baseApiUrlProvider;
    this.isSsoCustomTabEnabledProvider = isSsoCustomTabEnabledProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.extraHeaderProvider = extraHeaderProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginSsoActivity> create(Provider<HttpUrl> baseApiUrlProvider,
      Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<SessionProvider> sessionProvider) {
    return new LoginSsoActivity_MembersInjector(baseApiUrlProvider, isSsoCustomTabEnabledProvider, networkPrefsProvider, extraHeaderProvider, sessionProvider);
  }

  @Override
  public void injectMembers(LoginSsoActivity instance) {
    // If a provider throws, injection stops at that point and later fields, such as
    // sessionProvider, stay unset.
    injectBaseApiUrl(instance, baseApiUrlProvider.get());
    injectIsSsoCustomTabEnabled(instance, isSsoCustomTabEnabledProvider.get());
    injectNetworkPrefs(instance, networkPrefsProvider.get());
    injectExtraHeaderProvider(instance, extraHeaderProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  public static void injectBaseApiUrl(LoginSsoActivity instance, HttpUrl baseApiUrl) {
    instance.baseApiUrl = baseApiUrl;
  }

  public static void injectIsSsoCustomTabEnabled(LoginSsoActivity instance,
      IsSsoCustomTabEnabled isSsoCustomTabEnabled) {
    instance.isSsoCustomTabEnabled = isSsoCustomTabEnabled;
  }

  public static void injectNetworkPrefs(LoginSsoActivity instance, NetworkPrefs networkPrefs) {
    instance.networkPrefs = networkPrefs;
  }

  public static void injectExtraHeaderProvider(LoginSsoActivity instance,
      ExtraHeaderProvider extraHeaderProvider) {
    instance.extraHeaderProvider = extraHeaderProvider;
  }

  public static void injectSessionProvider(LoginSsoActivity instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }
}
