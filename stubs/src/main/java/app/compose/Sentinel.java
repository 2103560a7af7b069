// Stand-in for Jetpack Compose runtime: the Empty sentinel under the name app.compose.Sentinel.
package app.compose;

public class Sentinel extends app.runtime.Sentinel {
    protected Sentinel(String name) {
        super(name);
    }
}
