package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' map helpers under readable names: getValue(key, map), toMap(map). */
public final class MapUtils {
    public static Object getValue(Object key, Map<Object, ?> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map<Object, Object> toMap(Map<?, ?> map) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> copy = MapsKt.toMap((Map<Object, Object>) map);
        return copy;
    }
}
