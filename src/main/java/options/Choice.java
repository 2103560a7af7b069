package options;

/** A picker choice stored by its name (ThemeOption is one). */
public interface Choice {
    /**
     * Saved choices are matched by this name, so it has to stay the same for them to load.
     */
    String name();
}
