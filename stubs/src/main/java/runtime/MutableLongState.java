// Stand-in for Jetpack Compose runtime: a writable long state.
package runtime;

public interface MutableLongState extends LongState {
    void setLongValue(long value);
}
