package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' StateFlowImpl under its shrunk name: value, and updateState(expected, new) (null expected sets unconditionally). */
public final class StateHolder {
    public final MutableStateFlow<Object> flow;

    public StateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        // Because null means "set unconditionally", null can never be used as an expected value.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares with equals, so an equal but distinct expected value still
        // matches.
        return flow.compareAndSet(expected, value);
    }
}
