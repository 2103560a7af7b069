// Stand-in for Jetpack Compose material3: MaterialTheme and the default colour scheme under the name apptheme.AppThemeKt.
package apptheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** AppTheme(darkTheme, dynamicColor, colorScheme, content): content runs with the colour scheme provided. */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object colorScheme, Object content,
            Composer composer, int changed) {
        app.webdav2.NavIconButtonKt.provideTheme(colorScheme, null, null, content, composer, changed, 0);
    }

    public static theme.ThemeColors defaultColorScheme() {
        return app.webdav2.Themes.LIGHT;
    }
}
