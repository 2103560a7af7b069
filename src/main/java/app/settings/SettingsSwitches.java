package app.settings;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/**
 * The Settings page's three switches: short share codes, add uploaded files to favorites, play
 * videos in the system player.
 */
public abstract class SettingsSwitches {
    public static final u_2[] properties = new u_2[3];
    /**
     * Stored under these keys, so renaming one drops saved values; all three start off.
     */
    public static final PersistedValue useShortCode = PrefFactory.ofBool(false, "use_short_code");
    public static final PersistedValue autoFavorite = PrefFactory.ofBool(false, "auto_add_favorite");
    public static final PersistedValue useSystemPlayer = PrefFactory.ofBool(false, "use_system_player");
}
