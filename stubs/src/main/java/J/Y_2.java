// Stand-in for Jetpack Compose material3: CardColors under a scrambled name.
package J;

public final class Y_2 {
    public final long containerColor;

    public Y_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
