package settings;

/** app.settings.SettingsRoute under the name the player start reads. */
public abstract class SettingsRoute extends app.settings.SettingsRoute {
}
