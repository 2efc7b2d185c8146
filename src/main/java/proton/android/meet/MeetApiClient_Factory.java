/*
 * Supplies MeetApiClient objects through one shared factory. create always returns the holder's
 * single instance, while get and newInstance each construct a new client with no arguments.
 */
package proton.android.meet;

import dagger.internal.Factory;

public final class MeetApiClient_Factory implements Factory<MeetApiClient> {
  @Override
  public MeetApiClient get() {
    return newInstance();
  }

  public static MeetApiClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetApiClient newInstance() {
    return new MeetApiClient();
  }

  private static final class InstanceHolder {
    static final MeetApiClient_Factory INSTANCE = new MeetApiClient_Factory();
  }
}
