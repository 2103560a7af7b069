// Stand-in for Jetpack Compose: window insets (layout only).
package window;

public final class Insets {
    public final Object first;
    public final Object second;

    public Insets(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
    }
}
