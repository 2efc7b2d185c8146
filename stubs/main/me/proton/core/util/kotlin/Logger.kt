/* Stand-in for the account library's logger contract and its holder (its maker's code, not rebuilt here). */
package me.proton.core.util.kotlin

interface Logger {
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    fun w(tag: String, message: String)
    fun e(tag: String, e: Throwable, message: String)
}

/** The account library logs through the logger the app hands it at start. */
object CoreLogger {
    var logger: Logger? = null
        private set

    fun set(logger: Logger) {
        this.logger = logger
    }
}
