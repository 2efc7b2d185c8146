/*
 * Supplies the required AccountType from ApplicationModule.INSTANCE, which is the same type
 * MainActivityViewModel takes as its first argument. create returns the single holder instance.
 * Each get asks the module again and rejects a null result with a NullPointerException.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.account.domain.entity.AccountType;

public final class ApplicationModule_ProvideRequiredAccountTypeFactory implements Factory<AccountType> {
  @Override
  public AccountType get() {
    return provideRequiredAccountType();
  }

  public static ApplicationModule_ProvideRequiredAccountTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountType provideRequiredAccountType() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRequiredAccountType());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideRequiredAccountTypeFactory INSTANCE = new ApplicationModule_ProvideRequiredAccountTypeFactory();
  }
}
