// Stand-in for Jetpack Compose animation: transition constants under a scrambled name (i = no size transform).
package o;

public final class c_2 {
    public static final L_2 i = new L_2(0);

    private c_2() {
    }
}
