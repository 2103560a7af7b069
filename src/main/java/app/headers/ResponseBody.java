package app.headers;

import app.functions.BiCallback;

import java.util.List;
import java.util.Set;

/** ktor's StringValues (a header set: names, values by name, entries) as the CIO header view implements it. */
public interface ResponseBody {
    boolean isEmpty();

    Set entries();

    String get(String name);

    Set names();

    List getAll(String name);

    boolean isCaseInsensitive();

    void forEach(BiCallback body);
}
