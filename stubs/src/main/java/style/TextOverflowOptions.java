// Stand-in for Jetpack Compose: a text overflow choice.
package style;

public final class TextOverflowOptions {
    public final int value;

    public TextOverflowOptions(int value) {
        this.value = value;
    }
}
