// Stand-in for Jetpack Compose runtime: Composer.Empty under the name app.runtime.Empties.
package app.runtime;

public final class Empties {
    public static final L.l_2 EMPTY = runtime.Sentinel.EMPTY;

    private Empties() {
    }
}
