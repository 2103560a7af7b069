package z5;

import java.util.Map;

/** ktor's map entry (key, value) as the delegating sets of app.routing.ConfigLambda (kinds 22, 23) make it. */
public final class h implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public h(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Answers the old value, as Map.Entry.setValue does; the change stays in this entry
        // because it belongs to no map.
        Object old = value;
        value = newValue;
        return old;
    }
}
