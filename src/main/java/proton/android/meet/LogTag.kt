/*
 * Shared log tag strings for default, native-channel and Flutter-channel messages.
 */
package proton.android.meet

object LogTag {
    const val DEFAULT = "proton.android.meet.default"
    const val CHANNEL_NATIVE = "proton.android.meet.channel.native"
    const val CHANNEL_FLUTTER = "proton.android.meet.channel.flutter"
}
