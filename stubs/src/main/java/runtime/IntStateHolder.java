// Stand-in for Jetpack Compose runtime: a mutable int state.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
