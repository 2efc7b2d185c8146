/*
 * Fixed values for the app's setup. provideRequiredAccountType asks for External accounts, and its
 * factory is MainActivityViewModel's first argument in the component.
 */
package proton.android.meet.di

import me.proton.core.account.domain.entity.AccountType
import me.proton.core.compose.theme.AppTheme
import me.proton.core.domain.entity.AppStore
import me.proton.core.domain.entity.Product

object ApplicationModule {
    fun provideAppStore(): AppStore = AppStore.GooglePlay

    fun provideAppTheme(): AppTheme = AppTheme()

    fun provideProduct(): Product = Product.Meet

    fun provideRequiredAccountType(): AccountType = AccountType.External
}
