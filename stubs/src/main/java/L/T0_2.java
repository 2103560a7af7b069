// Stand-in for Jetpack Compose runtime: MutableState under a scrambled name.
package L;

public interface T0_2 extends b0_2 {
}
