/*
 * Checks under Robolectric that the account library's view bindings inflate with their views wired
 * in. It also checks that its device-settings module factories chain into a repository built over
 * the given context.
 */
package me.proton.core

import android.view.LayoutInflater
import android.widget.FrameLayout
import dagger.internal.InstanceFactory
import me.proton.core.paymentiap.presentation.databinding.FragmentBillingIapBinding
import me.proton.core.paymentiap.presentation.databinding.PlanShortDetailsBinding
import me.proton.core.usersettings.dagger.CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory
import me.proton.core.usersettings.dagger.CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory
import me.proton.core.usersettings.dagger.CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory
import me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSourceImpl
import me.proton.core.usersettings.data.repository.DeviceSettingsRepositoryImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountLibraryGlueTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun billingBindingInflatesAndBindsItsViews() {
        // Inflated without a parent, and both info texts must be direct children of the root.
        val binding = FragmentBillingIapBinding.inflate(inflater)
        assertNotNull(binding.selectedPlanDetailsLayout)
        assertSame(binding.root, binding.termsConditionsInfoText.parent)
        assertSame(binding.root, binding.priceSurchargeInfoText.parent)
    }

    @Test
    fun planDetailsBindingInflatesIntoItsParent() {
        val parent = FrameLayout(context)
        // With a parent given, the binding's root is that parent itself, and each listed view is
        // added directly into it.
        val binding = PlanShortDetailsBinding.inflate(inflater, parent)
        assertSame(parent, binding.root)
        listOf(binding.planNameText, binding.billingPeriodText, binding.amountText, binding.amountProgress)
            .forEach { assertSame(parent, it.parent) }
    }

    @Test
    fun moduleFactoriesBuildTheirObjectsFromTheirProviders() {
        // Each factory takes the previous one as its provider: the context goes to the store
        // provider, the store to the local data source, and the local data source to the
        // repository.
        val store = CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory.create(InstanceFactory.create(context))
        val local = CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory.create(store)
        val repository = CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory.create(local).get()
        // The casts fail the test if the module returns other implementations. assertSame checks
        // that the very context passed in reaches the store provider.
        val source = (repository as DeviceSettingsRepositoryImpl).localDataSource as DeviceSettingsLocalDataSourceImpl
        assertSame(context, source.provider.context)
    }
}
