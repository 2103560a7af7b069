package compat

import android.view.Window
import android.view.WindowInsetsController
import systembars.SystemBarsController

/** WindowInsetsControllerCompat from API 30: the window's insets controller sets the bar appearance. */
open class Api30InsetsController(@JvmField val window: Window) : SystemBarsController {
    override fun setLightStatusBars(light: Boolean) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    override fun setLightNavigationBars(light: Boolean) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun setAppearance(mask: Int, on: Boolean) {
        // Passing 0 with the mask clears only that bit and keeps the other appearance bits. A null
        // controller does nothing.
        window.insetsController?.setSystemBarsAppearance(if (on) mask else 0, mask)
    }
}
