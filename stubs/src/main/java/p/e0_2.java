// Stand-in for Jetpack Compose animation: SeekableTransitionState under a scrambled name (a type only).
package p;

public class e0_2 {
}
