package app.serial;

/** The app's shared JSON format (app.transport.JsonConfig.json) under the name the file-list job reads. */
public final class JsonProvider {
    /**
     * The same instance as JsonConfig.json, read once when this class loads.
     */
    public static final M7.c_2 json = app.transport.JsonConfig.json;

    private JsonProvider() {
    }
}
