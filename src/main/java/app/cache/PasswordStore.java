package app.cache;

/** The server password setting under the name the password dialog reads. */
public final class PasswordStore {
    public static String getPassword() {
        return MixfileSettings.getServerPassword();
    }
}
