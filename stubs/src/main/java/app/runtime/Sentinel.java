// Stand-in for Jetpack Compose runtime: the Empty sentinel under the name app.runtime.Sentinel.
package app.runtime;

public class Sentinel extends runtime.Sentinel {
    protected Sentinel(String name) {
        super(name);
    }
}
