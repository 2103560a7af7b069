// Stand-in for Compose foundation: the lazy grid's default span function under a scrambled name.
package x;

public final class k_2 {
    public static final k_2 r = new k_2();

    private k_2() {
    }
}
