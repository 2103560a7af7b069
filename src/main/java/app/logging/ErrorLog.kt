package app.logging

import app.util.logError

/** The app's error log under the name the Kotlin jobs use: report is logError. */
object ErrorLog {
    @JvmStatic
    fun report(tag: String, e: Throwable) = logError(tag, e)
}
