package app.graphics;

/** The grey of hint texts, under the name the About page reads. */
public abstract class SettingsColors {
    public static final long hintColor = graphics.Colors.hintText;
}
