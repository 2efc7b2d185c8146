/*
 * Injects eight dependencies into an existing LoginTwoStepActivity: the custom-tab feature check,
 * app theme, base API URL, extra-header and session providers, help option handler, and
 * observability and telemetry managers. create() captures one provider per dependency.
 * injectMembers() resolves each provider and assigns the value to the matching activity field
 * through a static setter. Seven setters are declared here. The custom-tab check goes through
 * WebPageListenerActivity_MembersInjector's setter instead, so that method must keep accepting a
 * LoginTwoStepActivity.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.auth.presentation.HelpOptionHandler;
import me.proton.core.compose.theme.AppTheme;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.telemetry.domain.TelemetryManager;

import okhttp3.HttpUrl;

/**
 * The injector holds only providers, and each injectMembers() call fetches new values from them,
 * so one injector can serve many activity instances.
 */
public final class LoginTwoStepActivity_MembersInjector implements MembersInjector<LoginTwoStepActivity> {
  private final Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider;

  private final Provider<AppTheme> appThemeProvider;

  private final Provider<HttpUrl> baseApiUrlProvider;

  /**
   * Both extraHeaderProvider and sessionProvider are Provider wrappers. Their get() results are
   * the ExtraHeaderProvider and SessionProvider objects stored on the activity.
   */
  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<HelpOptionHandler> helpOptionHandlerProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  private LoginTwoStepActivity_MembersInjector(
      Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider,
      Provider<AppTheme> appThemeProvider, Provider<HttpUrl> baseApiUrlProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider, Provider<SessionProvider> sessionProvider,
      Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.isSsoCustomTabEnabledProvider = isSsoCustomTabEnabledProvider;
    this.appThemeProvider = appThemeProvider;
    this.baseApiUrlProvider = baseApiUrlProvider;
    this.extraHeaderProvider = extraHeaderProvider;
    this.sessionProvider = sessionProvider;
    this.helpOptionHandlerProvider = helpOptionHandlerProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<LoginTwoStepActivity> create(
      Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider,
      Provider<AppTheme> appThemeProvider, Provider<HttpUrl> baseApiUrlProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider, Provider<SessionProvider> sessionProvider,
      Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new LoginTwoStepActivity_MembersInjector(isSsoCustomTabEnabledProvider, appThemeProvider, baseApiUrlProvider, extraHeaderProvider, sessionProvider, helpOptionHandlerProvider, observabilityManagerProvider, telemetryManagerProvider);
  }

  @Override
  public void injectMembers(LoginTwoStepActivity instance) {
    // This class declares no injectIsSsoCustomTabEnabled, so the other injector's static setter is
    // used, and it runs before any of this class's own fields are set.
    WebPageListenerActivity_MembersInjector.injectIsSsoCustomTabEnabled(instance, isSsoCustomTabEnabledProvider.get());
    // The remaining fields are assigned in declaration order. If a provider throws, later fields
    // stay unset; for example, telemetryManager stays unset when the observability provider fails.
    injectAppTheme(instance, appThemeProvider.get());
    injectBaseApiUrl(instance, baseApiUrlProvider.get());
    injectExtraHeaderProvider(instance, extraHeaderProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectHelpOptionHandler(instance, helpOptionHandlerProvider.get());
    injectObservabilityManager(instance, observabilityManagerProvider.get());
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectAppTheme(LoginTwoStepActivity instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }

  public static void injectBaseApiUrl(LoginTwoStepActivity instance, HttpUrl baseApiUrl) {
    // Because the URL arrives as a parsed okhttp HttpUrl, the activity never has to validate a raw
    // string.
    instance.baseApiUrl = baseApiUrl;
  }

  public static void injectExtraHeaderProvider(LoginTwoStepActivity instance,
      ExtraHeaderProvider extraHeaderProvider) {
    instance.extraHeaderProvider = extraHeaderProvider;
  }

  public static void injectSessionProvider(LoginTwoStepActivity instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  public static void injectHelpOptionHandler(LoginTwoStepActivity instance,
      HelpOptionHandler helpOptionHandler) {
    instance.helpOptionHandler = helpOptionHandler;
  }

  public static void injectObservabilityManager(LoginTwoStepActivity instance,
      ObservabilityManager observabilityManager) {
    // The observability and telemetry managers are set last. Both setters write non-private fields
    // directly and can be called on their own to supply ready instances.
    instance.observabilityManager = observabilityManager;
  }

  public static void injectTelemetryManager(LoginTwoStepActivity instance,
      TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
