package app.theme;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/** The theme settings: the chosen theme's name and whether dark mode follows the system; and the two colour schemes. */
public abstract class ThemeSettings {
    public static final u_2[] properties = new u_2[2];
    /**
     * Defaults to DEFAULT's name(), the same form the options are stored in.
     */
    public static final PersistedValue themeNamePref = PrefFactory.ofString(ThemeOption.DEFAULT.name(), "theme_name");
    /**
     * Defaults to true: dark mode follows the system until turned off.
     */
    public static final PersistedValue autoDarkMode = PrefFactory.ofBool(true, "auto_dark_mode");
    /** The app's own light scheme (a blue primary, apart from Material's baseline purple). */
    public static final theme.ThemeColors presetScheme = new theme.ThemeColors(0xff00639bL, 0xffba1a1aL);
    /** The app's own dark scheme. */
    public static final theme.ThemeColors alternateScheme = new theme.ThemeColors(0xff94ccffL, 0xffffb4abL);
}
