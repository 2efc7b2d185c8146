/*
 * Fixed defaults for the environment configuration: hosts, verification and API URLs, API prefix,
 * proxy token, and whether default pins apply.
 */
package me.proton.core.configuration;

public class EnvironmentConfigurationDefaults {
    public static final String host = "proton.me";
    public static final String hv3Url = "https://verify.proton.me";
    public static final String hv3Host = "verify.proton.me";
    public static final String apiHost = "meet-api.proton.me";
    public static final String apiPrefix = "meet-api";
    public static final String proxyToken = "";
    public static final String baseUrl = "https://meet-api.proton.me";
    public static final Boolean useDefaultPins = false;
}
