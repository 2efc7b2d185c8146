/*
 * Supplies a MeetApiClient by calling NetworkBindsModule.Companion.provideWalletApiClient. The
 * module decides how the client is built. create returns one shared factory from the holder class,
 * and a null client from the companion raises a NullPointerException on each get.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import proton.android.meet.MeetApiClient;

public final class NetworkBindsModule_Companion_ProvideWalletApiClientFactory implements Factory<MeetApiClient> {
  @Override
  public MeetApiClient get() {
    return provideWalletApiClient();
  }

  public static NetworkBindsModule_Companion_ProvideWalletApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetApiClient provideWalletApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkBindsModule.Companion.provideWalletApiClient());
  }

  private static final class InstanceHolder {
    static final NetworkBindsModule_Companion_ProvideWalletApiClientFactory INSTANCE = new NetworkBindsModule_Companion_ProvideWalletApiClientFactory();
  }
}
