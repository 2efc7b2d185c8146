/*
 * Injects a ChallengeManager into a ProtonMetadataInput that already exists, rather than building
 * one. injectMembers takes a manager from the stored provider and hands it to
 * injectChallengeManager, which writes it into the instance's challengeManager field.
 */
package me.proton.core.challenge.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.challenge.domain.ChallengeManager;

public final class ProtonMetadataInput_MembersInjector implements MembersInjector<ProtonMetadataInput> {
  private final Provider<ChallengeManager> challengeManagerProvider;

  private ProtonMetadataInput_MembersInjector(Provider<ChallengeManager> challengeManagerProvider) {
    this.challengeManagerProvider = challengeManagerProvider;
  }

  public static MembersInjector<ProtonMetadataInput> create(
      Provider<ChallengeManager> challengeManagerProvider) {
    return new ProtonMetadataInput_MembersInjector(challengeManagerProvider);
  }

  @Override
  public void injectMembers(ProtonMetadataInput instance) {
    // A manager is requested again for every instance injected, so sharing depends on how the
    // provider is scoped.
    injectChallengeManager(instance, challengeManagerProvider.get());
  }

  public static void injectChallengeManager(ProtonMetadataInput instance,
      ChallengeManager challengeManager) {
    // This is a plain field write. The static form lets a caller set a chosen manager directly,
    // without a provider.
    instance.challengeManager = challengeManager;
  }
}
