// Stand-in for Jetpack Compose runtime: MutableIntState under a scrambled name (g = get, h = set).
package L;

public interface P0_2 extends runtime.IntStateHolder {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
