package apptheme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import app.theme.ThemeOption;
import app.theme.ThemeSettings;

/** The app's theme: its content runs with the chosen colour theme's scheme. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /**
     * AppTheme(darkTheme, dynamicColor, colorScheme, content): the theme stored under theme_name
     * (DEFAULT when none matches), in its dark scheme when the system is dark and auto dark mode
     * is on.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object colorScheme, Object content,
            Composer composer, int changed) {
        Context context = app.core.AppContext.appContext();
        ThemeOption theme = ThemeOption.DEFAULT;
        for (ThemeOption option : ThemeOption.values()) {
            if (option.name().equals(ThemeSettings.themeNamePref.get())) {
                theme = option;
            }
        }
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = systemDark && (Boolean) ThemeSettings.autoDarkMode.get();
        Object scheme = (dark ? theme.dark : theme.light).invoke(context);
        app.webdav2.NavIconButtonKt.provideTheme(scheme, null, null, content, composer, changed, 0);
    }

    public static theme.ThemeColors defaultColorScheme() {
        return app.webdav2.Themes.LIGHT;
    }
}
