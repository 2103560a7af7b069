package apptheme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nav.SwitchTask;
import app.theme.ThemeOption;
import app.theme.ThemeSettings;

import kotlin.jvm.functions.Function0;

/** The app's theme: its content runs with the chosen colour theme's scheme. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /**
     * AppTheme(darkTheme, dynamicColor, colorScheme, content): the chosen scheme (colorScheme())
     * for its content; after each pass the system bars take its primary colour (SwitchTask 8).
     */
    @SuppressWarnings("unchecked")
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object colorScheme, Object content,
            Composer composer, int changed) {
        // The view is read during composition and handed to SwitchTask 8 for use after the pass.
        Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // SideEffect runs after each successful composition, not during it.
        androidx.compose.runtime.RuntimeKt.SideEffect((Function0) new SwitchTask(8, view));
        material3.NavIconButtonKt.provideTheme(colorScheme(), null, null, content, composer, changed, 0);
    }

    /**
     * The theme stored under theme_name (DEFAULT when none matches), in its dark scheme when the
     * system is dark and auto dark mode is on.
     */
    public static theme.ThemeColors colorScheme() {
        Context context = app.core.AppContext.appContext();
        ThemeOption theme = ThemeOption.DEFAULT;
        // Names must match exactly, case included. When nothing matches, DEFAULT stays.
        for (ThemeOption option : ThemeOption.values()) {
            if (option.name().equals(ThemeSettings.themeNamePref.get())) {
                theme = option;
            }
        }
        // Only the night bits of uiMode are compared, so an undefined night mode counts as light.
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // With auto dark mode off, the light scheme is used even on a dark system.
        boolean dark = systemDark && (Boolean) ThemeSettings.autoDarkMode.get();
        return (theme.ThemeColors) (dark ? theme.dark : theme.light).invoke(context);
    }

    public static theme.ThemeColors defaultColorScheme() {
        // This is always the light scheme, whatever theme is stored.
        return material3.Themes.LIGHT;
    }
}
