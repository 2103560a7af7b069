package app.core

import android.app.ActivityThread
import android.content.Context

/** The application context and the app's long-lived scope, under the names the Kotlin jobs use. */
object AppContext {
    @JvmStatic
    fun appContext(): Context = ActivityThread.currentApplication()

    @JvmStatic
    val appScope = AppScopes.scope
}
