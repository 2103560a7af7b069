// Stand-in for Compose foundation: LazyGridScope under a scrambled name, as the grid branch of the list content builder reads it: b.c(count, provider) adds items.
package x;

public abstract class g_2 {
    public Intervals b;

    public interface Intervals {
        void c(int count, e_2 provider);
    }
}
