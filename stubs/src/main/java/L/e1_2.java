// Stand-in for Jetpack Compose runtime: State under a scrambled name.
package L;

public interface e1_2 extends androidx.compose.runtime.State<Object> {
}
