/*
 * Registers BillingIAPViewModel with Hilt through two map contributions, both keyed by the view
 * model's class. One binds the instance as a ViewModel, and the other marks the class with the
 * value true.
 */
package me.proton.core.paymentiap.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingIAPViewModel_HiltModules {
  private BillingIAPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillingIAPViewModel.class)
    public abstract ViewModel binds(BillingIAPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingIAPViewModel.class)
    public static boolean provide() {
      // The value is only a marker; what matters is that the class key is present in the map.
      return true;
    }
  }
}
