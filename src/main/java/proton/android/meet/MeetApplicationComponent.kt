/*
 * Builds the object graph by hand from Dagger providers. MainActivity gets its MeetApiClient
 * through injectMainActivity and its view model from mainActivityViewModelFactory. The database,
 * dispatcher, account manager, account repository and user manager providers are each created once
 * here and passed to several factories, so the objects those factories build share the same
 * instances.
 */
package proton.android.meet

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import androidx.room.Room
import me.proton.core.network.data.ApiManagerFactory
import me.proton.core.network.data.ApiProvider_Factory
import me.proton.core.telemetry.data.repository.TelemetryLocalDataSourceImpl_Factory
import me.proton.core.usersettings.data.repository.OrganizationRepositoryImpl_Factory
import me.proton.core.util.kotlin.DefaultCoroutineScopeProvider_Factory
import me.proton.core.util.kotlin.CoroutineScopeProvider
import me.proton.core.util.kotlin.DispatcherProvider
import proton.android.meet.db.MeetDatabase
import me.proton.core.account.domain.repository.AccountRepository
import me.proton.core.accountmanager.data.SessionProviderImpl_Factory
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.crypto.common.keystore.KeyStoreCrypto
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.plan.presentation.PlansOrchestrator
import me.proton.core.report.presentation.ReportOrchestrator_Factory
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.repository.PassphraseRepository
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator_Factory
import proton.android.meet.activity.MainActivity
import proton.android.meet.activity.MainActivityViewModel_Factory
import proton.android.meet.activity.MainActivity_GeneratedInjector
import proton.android.meet.activity.MainActivity_MembersInjector
import proton.android.meet.di.ApplicationModule_ProvideRequiredAccountTypeFactory
import proton.android.meet.di.NetworkBindsModule_Companion_ProvideWalletApiClientFactory

/**
 * The application's component, written by hand in the form Hilt generates: singletons are held
 * by DoubleCheck, the rest is built anew from the generated factories on every request.
 */
class MeetApplicationComponent(private val application: MeetApplication) :
    MeetApplication_GeneratedInjector,
    MainActivity_GeneratedInjector {

    /**
     * Every MainActivity that is injected receives this same client instance.
     */
    val meetApiClientProvider: Provider<MeetApiClient> =
        DoubleCheck.provider<MeetApiClient>(NetworkBindsModule_Companion_ProvideWalletApiClientFactory.create())

    /**
     * The Room builder runs on the first get, not when the component is made. Its one database
     * serves both the telemetry and organization factories.
     */
    val databaseProvider: Provider<MeetDatabase> = DoubleCheck.provider<MeetDatabase> {
        Room.databaseBuilder(application, MeetDatabase::class.java, MeetDatabase.NAME).build()
    }

    /**
     * An anonymous object that relies on the interface's defaults. InstanceFactory hands out this
     * one instance on every get.
     */
    private val dispatcherProvider = InstanceFactory.create<DispatcherProvider>(object : DispatcherProvider {})

    /**
     * widen lets the MeetDatabase provider stand where the factory expects its own database type,
     * which MeetDatabase implements.
     */
    val telemetryLocalDataSourceFactory: TelemetryLocalDataSourceImpl_Factory =
        TelemetryLocalDataSourceImpl_Factory.create(databaseProvider.widen())

    private val accountManagerProvider = InstanceFactory.create<AccountManager>(object : AccountManager {})
    private val accountRepositoryProvider = InstanceFactory.create<AccountRepository>(object : AccountRepository {})
    private val userManagerProvider = InstanceFactory.create<UserManager>(object : UserManager {})

    /**
     * Each get builds a new session provider, and all of them work over the one shared account
     * repository.
     */
    private val sessionProvider = SessionProviderImpl_Factory.create(accountRepositoryProvider).widen<SessionProvider>()

    /**
     * Each get builds a new view model, with arguments in the order of MainActivityViewModel's
     * constructor. A new constructor parameter needs its provider at the same position here.
     * AuthOrchestrator and PlansOrchestrator are made once and shared by every view model.
     */
    val mainActivityViewModelFactory: MainActivityViewModel_Factory = MainActivityViewModel_Factory.create(
        ApplicationModule_ProvideRequiredAccountTypeFactory.create(),
        accountManagerProvider,
        accountRepositoryProvider,
        userManagerProvider,
        sessionProvider,
        InstanceFactory.create<KeyStoreCrypto>(object : KeyStoreCrypto {}),
        InstanceFactory.create<PassphraseRepository>(object : PassphraseRepository {}),
        InstanceFactory.create(AuthOrchestrator()),
        InstanceFactory.create(PlansOrchestrator()),
        ReportOrchestrator_Factory.create(accountManagerProvider, userManagerProvider),
        UserSettingsOrchestrator_Factory.create(),
    )

    /**
     * The API provider gets the same session provider and dispatcher as the rest of the graph, and
     * the scope provider is built over that dispatcher.
     */
    val organizationRepositoryFactory: OrganizationRepositoryImpl_Factory = OrganizationRepositoryImpl_Factory.create(
        databaseProvider.widen(),
        ApiProvider_Factory.create(
            InstanceFactory.create<ApiManagerFactory>(object : ApiManagerFactory {}),
            sessionProvider,
            dispatcherProvider,
        ),
        DefaultCoroutineScopeProvider_Factory.create(dispatcherProvider).widen<CoroutineScopeProvider>(),
    )

    /**
     * MeetApplication declares no injected fields, so there is nothing to set.
     */
    override fun injectMeetApplication(meetApplication: MeetApplication) = Unit

    override fun injectMainActivity(mainActivity: MainActivity) {
        MainActivity_MembersInjector.create(meetApiClientProvider).injectMembers(mainActivity)
    }
}

/** A binding of an implementation as its interface, as Dagger's @Binds does with a raw cast. */
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<out T>.widen(): Provider<T> = this as Provider<T>
