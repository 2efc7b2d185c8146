/*
 * The start: runs the app under Robolectric and reads lines from standard input, each a Dart call
 * `<channel> <method> [json arguments]` or one of the words below that play the system or the user.
 */
package proton.android.meet.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * main runs session as a JUnit test under Robolectric, prints failure traces and exits with 1 if
 * it fails. session skips blank and # lines, echoes each other line and prints any failure without
 * stopping. A reply that comes late is printed when it arrives.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    @Test
    fun session() {
        val host = MeetHost.start(::println)
        println("ready")
        while (true) {
            val line = readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            if (line == "quit") break
            println("> $line")
            runCatching { handle(host, line) }.onFailure { println("failed: $it") }
        }
        host.finish()
    }

    private fun handle(host: MeetHost, line: String) {
        val parts = line.split(Regex("\\s+"), limit = 3)
        when (parts[0]) {
            "notifications" -> host.notifications.ifEmpty { println("no notifications"); null }
                ?.forEach { println("notification: ${host.describe(it)}") }
            "tap" -> host.tapNotification(parts.getOrNull(1))
            "leave" -> host.leave()
            "media-stop" -> host.pressMediaStop()
            "remove-task" -> host.removeTask()
            "grant-notifications" -> host.setNotificationsAllowed(true)
            "deny-notifications" -> host.setNotificationsAllowed(false)
            "debug" -> host.runAsDebugBuild()
            "consent" -> host.answerConsent(parts.getOrNull(1) == "allow")
            "stop-capture" -> host.screenCapture.stop().also { host.idle() }
            "headers" -> host.activity.meetApiClient.let { println("appVersionHeader: ${it.appVersionHeader}\nuserAgent: ${it.userAgent}") }
            "listen" -> println(if (host.messenger.listenFromDart(parts[1], null)) "listening" else "no such stream")
            "cancel" -> host.messenger.cancelFromDart(parts[1], null)
            else -> {
                require(parts.size >= 2) { "expected <channel> <method> [json]" }
                val reply = host.call(parts[0], parts[1], parts.getOrNull(2)?.let(MeetHost::fromJson))
                if (!reply.done) reply.onDone = { println("-> $it (late)") }
                println("-> $reply")
            }
        }
        host.idle()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Console::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
