package systembars

/** androidx.core's WindowInsetsControllerCompat under its shrunk name: light or dark icons on the system bars. */
interface SystemBarsController {
    /**
     * true gives dark icons, for a light status bar background.
     */
    fun setLightStatusBars(light: Boolean)

    /**
     * true gives dark icons, for a light navigation bar background.
     */
    fun setLightNavigationBars(light: Boolean)
}
