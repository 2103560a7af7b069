// Stand-in for Jetpack Compose runtime: the Empty sentinel's class; L.l_2.a (from SentinelValues) is Composer.Empty.
package L;

public final class l_2 extends composer.Sentinel {
    public l_2(String name) {
        super(name);
    }
}
