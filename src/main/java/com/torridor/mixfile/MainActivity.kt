package com.torridor.mixfile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cache.PortAllocator
import app.net.plugins.PluginConfigurator
import app.core.AppScopes
import com.tencent.mmkv.MMKV
import drawer.DrawerScreen
import kotlinx.coroutines.launch
import registry.HostRegistry

/**
 * The app's start: opens the key-value store, starts the server (PortAllocator, which also restores
 * the saved WebDAV tree) and shows the root screen, the drawer over the pages. It registers the
 * system's multi-file picker, whose picked files go to PluginConfigurator kind 14 (their upload).
 */
class MainActivity : ComponentActivity() {
    companion object {
        /** The Upload File buttons launch it (UploadState.clearFailed). */
        lateinit var filePicker: ActivityResultLauncher<String>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        filePicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { PluginConfigurator(14).invoke(it) }
        MMKV.initialize(this)
        AppScopes.scope.launch { PortAllocator().run(this) }
        setContent { DrawerScreen.showDrawer(0, currentComposer) }
    }
}
