// Stand-in for Jetpack Compose runtime: MutableState under a scrambled name.
package L;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, e1_2 {
}
