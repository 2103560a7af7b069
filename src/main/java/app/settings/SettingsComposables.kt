package app.settings

import android.app.ActivityThread
import android.os.PowerManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Scopes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cache.CustomSource
import app.cache.JavaScriptUploaderSettings
import app.files.ui.ComposeContent
import app.routing.ScriptDispatcher

/** The Settings page's pieces: a settings row, the selected upload line's settings, the battery state and three contents. */
object SettingsComposables {
    /** "省电限制未设置!" (ComposeContent 18). */
    @JvmField
    val batteryButtonContent = T.a_2(-1003505611, ComposeContent(18), false)

    /** The battery warning button (ComposeContent 19). */
    @JvmField
    val batteryWarning = T.a_2(1560425034, ComposeContent(19), false)

    /** "清除上传记录" (ComposeContent 20). */
    @JvmField
    val bottomButtonContent = T.a_2(-1286939470, ComposeContent(20), false)

    /** A row with the title and, under it, the subtitle in grey; a tap runs onClick. */
    @JvmStatic
    fun settingItem(title: String, icon: Any?, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // clickable comes before padding, so the padded area takes the tap too.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(10.dp)) {
            Text(title)
            // A null subtitle leaves only the title line.
            if (subtitle != null) {
                Text(subtitle, color = Color.Gray)
            }
        }
    }

    /** The custom line's settings item (ComposeContent 22) or the JS line's (23), whichever line is selected. */
    @JvmStatic
    fun routeSettings(dispatcher: ScriptDispatcher, composer: Composer, changed: Int) {
        // Compared by identity: only these exact instances show their settings, and any other line
        // shows neither.
        AnimatedVisibility(dispatcher === CustomSource.CUSTOM) { Callbacks.call(ComposeContent(22), Scopes.INSTANCE, composer, 0) }
        AnimatedVisibility(dispatcher === JavaScriptUploaderSettings.uploader) { Callbacks.call(ComposeContent(23), Scopes.INSTANCE, composer, 0) }
    }

    /** Whether the system exempts the app from battery optimisation. */
    @JvmStatic
    fun isBatteryUnrestricted(): Boolean {
        // Uses the process's application, so callers need no context of their own.
        val app = ActivityThread.currentApplication()
        // A missing PowerManager service reads as unrestricted (true).
        return app.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(app.packageName) ?: true
    }
}
