// Stand-in for Jetpack Compose runtime: the restart scope type endRestartGroup/r() is declared to answer (always null here).
package L;

public final class t0_2 extends runtime.RecomposeScope {
    public Object d;
}
