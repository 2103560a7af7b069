// Stand-in for Jetpack Compose runtime: MutableLongState under a scrambled name (g = get, h = set).
package L;

public interface R0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
