// Stand-in for Jetpack Compose runtime: the Empty sentinel's class; L.l_2.a is Composer.Empty.
package L;

public final class l_2 extends composer.Sentinel {
    public static final l_2 a = runtime.Sentinel.EMPTY;

    public l_2(String name) {
        super(name);
    }
}
