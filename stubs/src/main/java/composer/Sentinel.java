// Stand-in for Jetpack Compose runtime: the Empty sentinel under the name composer.Sentinel.
package composer;

public class Sentinel extends app.compose.Sentinel {
    protected Sentinel(String name) {
        super(name);
    }
}
