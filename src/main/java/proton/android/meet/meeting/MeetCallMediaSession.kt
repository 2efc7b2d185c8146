package proton.android.meet.meeting

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.session.MediaButtonReceiver

/**
 * Manages a [MediaSessionCompat] for the ongoing-call notification.
 *
 * One session with a statically hardcoded tag ("ProtonMeetOngoingCall").
 * FLAG_HANDLES_MEDIA_BUTTONS is set so the session also receives hardware media button
 * events; a stop request routes through [MediaSessionCompat.Callback.onStop], which maps to
 * [MeetCallController.notifyEndCallRequested].
 *
 * The session is intentionally not mapped to any user-facing media/playback UI.
 * It exists solely to power hardware-button routing and the media-style affordance.
 * Both are discarded when the session is released.
 */
class MeetCallMediaSession(context: Context) {
    /**
     * Keeps the application context, not the passed service, for the session and the pending
     * intent.
     */
    private val appContext = context.applicationContext
    private val session: MediaSessionCompat =
        MediaSessionCompat(appContext, SESSION_TAG).apply {
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
        }

    fun activate(roomName: String) {
        // Replaces any earlier callback, so repeated activate calls leave a single onStop handler.
        session.setCallback(object : MediaSessionCompat.Callback() {
            override fun onStop() {
                // Hardware media button or stop control — request ending the call.
                MeetCallController.notifyEndCallRequested()
            }
        })
        session.setMediaButtonReceiver(
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                appContext,
                ComponentName(appContext, MediaButtonReceiver::class.java),
                PlaybackStateCompat.ACTION_STOP
            )
        )
        session.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, roomName)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, roomName)
                .build()
        )
        // Advertises STOP as the only action, with position 0 and speed 1, so media-button stop
        // requests reach onStop while the call runs.
        session.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_STOP)
                .setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1f)
                .build()
        )
        session.isActive = true
    }

    fun deactivate() {
        // Marks the session inactive before dropping the callback and button receiver, so no
        // button event arrives without a handler.
        session.isActive = false
        session.setCallback(null)
        session.setMediaButtonReceiver(null)
    }

    fun release() {
        // The session cannot be reused after this. A new instance is needed to activate again.
        deactivate()
        session.release()
    }

    companion object {
        private const val SESSION_TAG = "ProtonMeetOngoingCall"
    }
}
