// Stand-in for Jetpack Compose runtime: the composer under the name runtime.Composer.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer() {
    }
}
