package app.valuedefaults;

import app.functions.BiCallback;
import app.headers.ResponseBody;

/** StringValues.forEach's default body under the name the CIO header view calls: body(name, values) for each name. */
public final class ValuesDefaults {
    private ValuesDefaults() {
    }

    public static void forEach(ResponseBody values, BiCallback body) {
        for (Object name : values.names())
            body.invoke(name, values.getAll((String) name));
    }
}
