package app.nav;

/**
 * Stand-in for navigation's deep-link pattern holder (made lazily from a URI pattern in a library
 * branch the app never takes): it keeps the pattern.
 */
public class KeyRegistry {
    public final String pattern;

    public KeyRegistry(String pattern) {
        this.pattern = pattern;
    }
}
