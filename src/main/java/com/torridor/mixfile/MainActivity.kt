package com.torridor.mixfile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.cache.PortAllocator
import app.net.plugins.PluginConfigurator
import app.core.AppScopes
import app.ui.UpdateChecker
import apptheme.AppThemeKt
import com.tencent.mmkv.MMKV
import drawer.DrawerScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import registry.HostRegistry

/**
 * The app's start: opens the key-value store, starts the server (PortAllocator, which also restores
 * the saved WebDAV tree), checks for an update when the auto-check switch is on, and shows the root
 * screen, the drawer over the pages, in the app's theme. It registers the system's multi-file
 * picker, whose picked files go to PluginConfigurator kind 14 (their upload).
 */
class MainActivity : ComponentActivity() {
    companion object {
        /** The Upload File buttons launch it (UploadState.pickFiles). */
        lateinit var filePicker: ActivityResultLauncher<String>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so code run during it can already find the application.
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the activity starts, so this happens
        // in onCreate.
        filePicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { PluginConfigurator(14).invoke(it) }
        // MMKV is initialized before the launches below, so they run after it.
        MMKV.initialize(this)
        AppScopes.scope.launch { PortAllocator().run(this) }
        // Skipped entirely while the auto-check switch is off. Otherwise the check runs on the
        // main dispatcher.
        if (UpdateChecker.autoCheckUpdate) AppScopes.scope.launch(Dispatchers.Main) { UpdateChecker.checkUpdate(null, false) }
        // The drawer screen is the only content, wrapped in the theme.
        setContent { AppThemeKt.AppTheme(false, false, null, { c: Composer, _: Int -> DrawerScreen.showDrawer(0, c) }, currentComposer, 0) }
    }
}
