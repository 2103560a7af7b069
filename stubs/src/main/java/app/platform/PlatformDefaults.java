package app.platform;

/**
 * The library value ActionSupplier id 2 lazily makes. Nothing in the app reads it and the
 * code does not show what it was, so this stand-in makes a plain object.
 */
public final class PlatformDefaults {
    public static Object create() {
        return new Object();
    }
}
