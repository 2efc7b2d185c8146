/*
 * Creates ObserveUser instances for Dagger's Factory interface. create keeps a Provider of
 * UserRepository, and each get call resolves it and hands it to newInstance, which calls the
 * constructor.
 */
package me.proton.core.user.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.domain.repository.UserRepository;

public final class ObserveUser_Factory implements Factory<ObserveUser> {
  private final Provider<UserRepository> repositoryProvider;

  private ObserveUser_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUser get() {
    // The repository is fetched when get runs, and every call returns a new ObserveUser.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUser_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ObserveUser_Factory(repositoryProvider);
  }

  public static ObserveUser newInstance(UserRepository repository) {
    return new ObserveUser(repository);
  }
}
