package app.cache;

/** DispatcherSettings under the name the custom line's field handlers use. */
public abstract class InfoIconCache extends DispatcherSettings {
}
