package json;

import app.json.JsonFormat;
import app.transport.JsonConfig;

/** The app's shared JSON format (app.transport.JsonConfig.json) under the name the log store uses. */
public final class JsonHolder {
    /**
     * This is read once, when this class loads, and refers to the instance JsonConfig.json held
     * then.
     */
    public static final JsonFormat json = JsonConfig.json;

    private JsonHolder() {
    }
}
