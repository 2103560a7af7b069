package com.torridor.mixfile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cache.PortAllocator
import app.core.AppScopes
import com.tencent.mmkv.MMKV
import drawer.DrawerScreen
import kotlinx.coroutines.launch
import registry.HostRegistry

/**
 * The app's start: opens the key-value store, starts the server (PortAllocator, which also restores
 * the saved WebDAV tree) and shows the root screen, the drawer over the pages.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        MMKV.initialize(this)
        AppScopes.scope.launch { PortAllocator().run(this) }
        setContent { DrawerScreen.showDrawer(0, currentComposer) }
    }
}
