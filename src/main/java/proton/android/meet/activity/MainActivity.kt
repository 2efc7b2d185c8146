package proton.android.meet.activity

import android.content.Intent
import android.os.Bundle
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import proton.android.meet.meeting.MeetCallChannel
import proton.android.meet.meeting.MeetCallController

class MainActivity : FlutterFragmentActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        MeetCallChannel.register(this, flutterEngine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleReturnToCall(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleReturnToCall(intent)
    }

    override fun onDestroy() {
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
