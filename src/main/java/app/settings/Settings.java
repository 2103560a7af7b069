package app.settings;

/** The colour a download's progress bar is drawn in (value, ARGB): the theme's primary colour. */
public final class Settings {
    public final long value;

    private Settings(long value) {
        this.value = value;
    }

    public static Settings getInstance() {
        return new Settings(app.theme.AppTheme.colors().primary);
    }
}
