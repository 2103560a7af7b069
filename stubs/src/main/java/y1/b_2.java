// Stand-in for androidx navigation-compose: LocalOwnersProvider under a scrambled name; the stand-in provides no owners and runs the content.
package y1;

public final class b_2 {
    private b_2() {
    }

    public static void a(F2.e_2 entry, Object saveableStateHolder, composables.ComposableLambda content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
