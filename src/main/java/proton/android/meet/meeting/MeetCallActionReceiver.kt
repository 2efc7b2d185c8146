/*
 * Routes the notification's two broadcast actions: return-to-call relaunches MainActivity and then
 * tells Dart, while end-call only forwards the request to Dart; any other action is ignored.
 */
package proton.android.meet.meeting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MeetCallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            MeetCallController.ACTION_RETURN_TO_CALL -> {
                MeetCallController.launchMeetingActivity(context)
                MeetCallController.notifyReturnToCall()
            }
            MeetCallController.ACTION_END_CALL -> {
                MeetCallController.notifyEndCallRequested()
            }
        }
    }
}
