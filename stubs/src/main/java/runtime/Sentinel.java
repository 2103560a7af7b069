// Stand-in for Jetpack Compose runtime: the Composer.Empty sentinel and state policies share this type in the app's code.
package runtime;

public class Sentinel extends L.V_2 {
    private final String name;

    protected Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
