// Stand-in for Jetpack Compose: an alignment given by two biases.
package alignment;

public final class AlignmentSpec {
    public final int horizontal;
    public final int vertical;

    public AlignmentSpec(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
