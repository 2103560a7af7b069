package app.theme;

/** The app theme's colours as non-composable code reads them: the preset (light) scheme. */
public final class AppTheme {
    public static theme.ThemeColors colors() {
        // Always the light preset, whatever theme or dark mode is chosen.
        return ThemeSettings.presetScheme;
    }
}
