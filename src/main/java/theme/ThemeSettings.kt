package theme

import apptheme.AppThemeKt

/** The app theme's colours as the system-bar task reads them: the primary colour of the scheme AppTheme uses. */
class ThemeSettings private constructor(@JvmField val primaryColor: Long) {
    companion object {
        /**
         * The scheme is read anew on each call, so a theme change shows at the next call.
         */
        @JvmStatic
        fun current(): ThemeSettings = ThemeSettings(AppThemeKt.colorScheme().primary)
    }
}
