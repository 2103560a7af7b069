// Stand-in for Jetpack Compose runtime: the composer under the name app.compose.Composer.
package app.compose;

public class Composer extends app.runtime.Composer {
    protected Composer() {
    }
}
