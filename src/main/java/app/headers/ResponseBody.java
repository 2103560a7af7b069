package app.headers;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/** ktor's StringValues (a header set: names, values by name, entries) as the CIO header view implements it. */
public interface ResponseBody {
    boolean isEmpty();

    Set entries();

    /**
     * Returns the first value under the name, or null when no header has that name.
     */
    String get(String name);

    Set names();

    List getAll(String name);

    /**
     * When true, lookups by name ignore letter case.
     */
    boolean isCaseInsensitive();

    void forEach(Function2 body);
}
