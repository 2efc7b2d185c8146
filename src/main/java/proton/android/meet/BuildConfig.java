package proton.android.meet;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "proton.android.meet";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 131;

  public static final String VERSION_NAME = "1.2.2";

  public static final String MEET_HOST = "proton.me";

  public static final String SENTRY_ACCOUNT_DSN = "";

  public static final String SENTRY_MEET_DSN = "";
}
