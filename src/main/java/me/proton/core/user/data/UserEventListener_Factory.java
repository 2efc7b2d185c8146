/*
 * Builds UserEventListener objects from a UserDatabase and a UserRepository. create stores a
 * provider for each. get resolves both on every call and passes them to newInstance, which runs
 * the constructor.
 */
package me.proton.core.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.data.db.UserDatabase;
import me.proton.core.user.domain.repository.UserRepository;

public final class UserEventListener_Factory implements Factory<UserEventListener> {
  private final Provider<UserDatabase> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private UserEventListener_Factory(Provider<UserDatabase> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserEventListener get() {
    // The database is resolved before the repository, matching the constructor, and each call
    // creates a distinct listener.
    return newInstance(dbProvider.get(), userRepositoryProvider.get());
  }

  public static UserEventListener_Factory create(Provider<UserDatabase> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserEventListener_Factory(dbProvider, userRepositoryProvider);
  }

  public static UserEventListener newInstance(UserDatabase db, UserRepository userRepository) {
    return new UserEventListener(db, userRepository);
  }
}
