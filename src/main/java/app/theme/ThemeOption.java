package app.theme;

import app.ui.ActionLambda;

/**
 * The colour themes the theme picker offers, stored by name, each with its light and dark scheme
 * (ActionLambda 26-29, from a Context): DEFAULT is the app's own scheme, MATERIAL Material's
 * baseline scheme.
 */
public enum ThemeOption implements options.Choice {
    /**
     * Saved by name(), so renaming a constant loses a stored choice; the labels can change freely.
     */
    DEFAULT("默认", new ActionLambda(26), new ActionLambda(27)),
    MATERIAL("Material", new ActionLambda(28), new ActionLambda(29));

    private final String label;
    public final ActionLambda light;
    public final ActionLambda dark;

    ThemeOption(String label, ActionLambda light, ActionLambda dark) {
        this.label = label;
        this.light = light;
        this.dark = dark;
    }

    public final String getLabel() {
        return label;
    }

    public static S5.a_2 getEntries() {
        // Wraps a new values() array on every call.
        return new S5.a_2(values());
    }
}
