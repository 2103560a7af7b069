// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under a scrambled name.
package L;

public class f1_2 extends app.runtime.ProvidableCompositionLocal {
    public f1_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
