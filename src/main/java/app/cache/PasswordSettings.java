package app.cache;

import settings.store.PersistedValue;

/** MixfileSettings under the name the password-saving job uses: password is the server password. */
public abstract class PasswordSettings extends MixfileSettings {
    public static final PersistedValue password = serverPassword;
}
