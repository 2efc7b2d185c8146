/*
 * Supplies the Product from ApplicationModule.INSTANCE. create always returns the one factory in
 * the holder class, and provideProduct throws if the module yields null instead of passing null
 * onward.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.domain.entity.Product;

public final class ApplicationModule_ProvideProductFactory implements Factory<Product> {
  @Override
  public Product get() {
    return provideProduct();
  }

  public static ApplicationModule_ProvideProductFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Product provideProduct() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProduct());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideProductFactory INSTANCE = new ApplicationModule_ProvideProductFactory();
  }
}
