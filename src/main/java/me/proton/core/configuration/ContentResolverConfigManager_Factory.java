/*
 * Creates ContentResolverConfigManager objects for Dagger. On each get call it reads an Android
 * Context from the stored provider and passes it to the constructor.
 */
package me.proton.core.configuration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentResolverConfigManager_Factory implements Factory<ContentResolverConfigManager> {
  private final Provider<Context> contextProvider;

  private ContentResolverConfigManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverConfigManager get() {
    return newInstance(contextProvider.get());
  }

  public static ContentResolverConfigManager_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverConfigManager_Factory(contextProvider);
  }

  /**
   * get delegates here, so callers with a Context in hand build the manager the same way without a
   * provider.
   */
  public static ContentResolverConfigManager newInstance(Context context) {
    return new ContentResolverConfigManager(context);
  }
}
