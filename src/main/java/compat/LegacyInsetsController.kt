package compat

import android.view.View
import android.view.Window
import systembars.SystemBarsController

/** WindowInsetsControllerCompat before API 30: the light-bar flags of the window's decor view. */
open class LegacyInsetsController(@JvmField val window: Window) : SystemBarsController {
    override fun setLightStatusBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    override fun setLightNavigationBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    @Suppress("DEPRECATION")
    private fun setFlag(flag: Int, on: Boolean) {
        val decor = window.decorView
        // Sets or clears only this one bit and keeps the other visibility flags as they are.
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
