// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under the name runtime.ProvidableCompositionLocal.
package runtime;

public class ProvidableCompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
