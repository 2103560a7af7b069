package app.theme;

/** The colour themes the theme picker offers, stored by name; DEFAULT is the app's own scheme. */
public enum ThemeOption implements options.Choice {
    DEFAULT("默认");

    private final String label;

    ThemeOption(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public static S5.a_2 getEntries() {
        return new S5.a_2(values());
    }
}
