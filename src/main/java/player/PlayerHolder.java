package player;

import theme.ThemeColors;

/** The colour scheme of the video player's dialogs: material3's dark scheme (primary and error), as the player screen is dark. */
public final class PlayerHolder {
    /**
     * One shared instance, so every caller gets the same colours.
     */
    private static final ThemeColors DARK = new ThemeColors(0xffd0bcffL, 0xfff2b8b5L);

    private PlayerHolder() {
    }

    public static ThemeColors current() {
        return DARK;
    }
}
