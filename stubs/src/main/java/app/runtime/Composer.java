// Stand-in for Jetpack Compose runtime: the composer under the name app.runtime.Composer.
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer() {
    }
}
