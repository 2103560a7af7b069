package app.valuedefaults;

import kotlin.jvm.functions.Function2;
import app.headers.ResponseBody;

/** StringValues.forEach's default body under the name the CIO header view calls: body(name, values) for each name. */
public final class ValuesDefaults {
    private ValuesDefaults() {
    }

    public static void forEach(ResponseBody values, Function2 body) {
        // Each name gets one call with all of its values, not one call per value.
        for (Object name : values.names())
            body.invoke(name, values.getAll((String) name));
    }
}
