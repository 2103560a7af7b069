package app.net.plugins;

/** The app theme (apptheme.AppThemeKt.AppTheme) under the name its restart lambda calls. */
public final class ConfigSection {
    public static void show(boolean darkTheme, boolean dynamicColor, Object colorScheme, Object content, androidx.compose.runtime.Composer composer, int changed) {
        apptheme.AppThemeKt.AppTheme(darkTheme, dynamicColor, colorScheme, content, composer, changed);
    }
}
