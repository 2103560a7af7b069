// Stand-in for a library composable under a scrambled name that nothing composes (only a merged lambda's unused kind names it); it shows nothing.
package q3;

public final class j_2 {
    private j_2() {
    }

    public static void d(java.util.List items, String color, Object modifier, Object composer, int changed) {
    }
}
