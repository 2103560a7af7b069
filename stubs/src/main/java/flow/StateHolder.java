// Stand-in for kotlinx.coroutines: a MutableStateFlow's value and its compare-and-set update under the name flow.StateHolder.
package flow;

public final class StateHolder {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Sets update when expect is null or equals the value; answers whether it did. */
    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !expect.equals(value)) {
            return false;
        }
        value = update;
        return true;
    }
}
