/*
 * Hosts the Flutter UI. Plugins and the call channel are registered when the engine is configured,
 * and injection and the view model are set up in onCreate. Intents carrying the return-to-call
 * action reach MeetCallController both when they start the activity and when they arrive later.
 */
package proton.android.meet.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import javax.inject.Inject
import proton.android.meet.MeetApiClient
import proton.android.meet.MeetApplication
import proton.android.meet.meeting.MeetCallChannel
import proton.android.meet.meeting.MeetCallController

class MainActivity : FlutterFragmentActivity() {
    @Inject
    lateinit var meetApiClient: MeetApiClient

    lateinit var viewModel: MainActivityViewModel
        private set

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        MeetCallChannel.register(this, flutterEngine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as MeetApplication).component
        // Runs before super.onCreate, so meetApiClient is already set when the superclass starts
        // its work.
        component.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the model across recreation and calls this factory only when
        // none is stored. The factory ignores modelClass and always builds MainActivityViewModel.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = component.mainActivityViewModelFactory.get() as T
        })[MainActivityViewModel::class.java]
        handleReturnToCall(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleReturnToCall(intent)
    }

    override fun onDestroy() {
        // The channel is released before the superclass tears the activity down.
        MeetCallChannel.dispose()
        super.onDestroy()
    }

    /** The ongoing-call notification's tap carries ACTION_RETURN_TO_CALL. */
    private fun handleReturnToCall(intent: Intent?) {
        if (intent?.action == MeetCallController.ACTION_RETURN_TO_CALL) {
            MeetCallController.notifyReturnToCall()
        }
    }
}
