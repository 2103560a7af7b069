package com.torridor.mixfile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cache.MixfileSettings
import app.cache.PortAllocator
import app.cache.RestoreSessionJob
import app.core.AppScopes
import com.tencent.mmkv.MMKV
import drawer.DrawerScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registry.HostRegistry

/**
 * The app's start: opens the key-value store, starts the server (PortAllocator), restores the
 * saved WebDAV tree (RestoreSessionJob) and shows the root screen, the drawer over the pages.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        MMKV.initialize(this)
        AppScopes.scope.launch { PortAllocator().run(this) }
        @Suppress("UNCHECKED_CAST")
        AppScopes.scope.launch(block = RestoreSessionJob(MixfileSettings.session, null) as suspend CoroutineScope.() -> Unit)
        setContent { DrawerScreen.showDrawer(0, currentComposer) }
    }
}
