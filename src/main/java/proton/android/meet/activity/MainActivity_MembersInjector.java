/*
 * Fills the meetApiClient field of a MainActivity that already exists. create wraps a
 * MeetApiClient provider. injectMembers asks that provider for a client and assigns it through
 * injectMeetApiClient.
 */
package proton.android.meet.activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import proton.android.meet.MeetApiClient;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MeetApiClient> meetApiClientProvider;

  private MainActivity_MembersInjector(Provider<MeetApiClient> meetApiClientProvider) {
    this.meetApiClientProvider = meetApiClientProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMeetApiClient(instance, meetApiClientProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<MeetApiClient> meetApiClientProvider) {
    return new MainActivity_MembersInjector(meetApiClientProvider);
  }

  public static void injectMeetApiClient(MainActivity instance, MeetApiClient meetApiClient) {
    // Writes the field directly from another class, so the field cannot be private, and it stays
    // unset until injection runs.
    instance.meetApiClient = meetApiClient;
  }
}
