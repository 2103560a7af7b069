// Stand-in for Jetpack Compose runtime: a mutable long state.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long>, runtime.MutableLongState {
    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
