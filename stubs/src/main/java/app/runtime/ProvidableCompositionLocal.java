// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under the name app.runtime.ProvidableCompositionLocal.
package app.runtime;

public class ProvidableCompositionLocal extends runtime.ProvidableCompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
