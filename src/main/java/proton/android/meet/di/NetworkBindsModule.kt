package proton.android.meet.di

import proton.android.meet.MeetApiClient

abstract class NetworkBindsModule {
    companion object {
        /** The app's component holds this as a singleton, so every holder shares one client. */
        fun provideWalletApiClient(): MeetApiClient = MeetApiClient()
    }
}
