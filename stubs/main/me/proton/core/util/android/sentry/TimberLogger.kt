/* Stand-in for the account library's Timber-backed logger: it writes to android.util.Log. */
package me.proton.core.util.android.sentry

import android.util.Log
import me.proton.core.util.kotlin.Logger

object TimberLogger : Logger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun e(tag: String, e: Throwable, message: String) {
        Log.e(tag, message, e)
    }
}
