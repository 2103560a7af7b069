// Stand-in for Jetpack Compose runtime: MutableFloatState under a scrambled name.
package L;

public interface N0_2 extends androidx.compose.runtime.MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
