package app.records;

import java.util.LinkedHashMap;

/**
 * The shared cache ActionSupplier id 8 clears at once. No app code fills it, so it stays an
 * empty map until something puts into it.
 */
public final class RecordCache {
    /**
     * Final, so clearing empties this one shared instance in place.
     */
    public static final LinkedHashMap items = new LinkedHashMap();
}
