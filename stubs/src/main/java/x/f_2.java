// Stand-in for Compose foundation: the lazy grid's default item key function under a scrambled name.
package x;

public final class f_2 {
    public static final f_2 i = new f_2();

    private f_2() {
    }
}
