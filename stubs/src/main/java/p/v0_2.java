// Stand-in for Jetpack Compose animation: Transition under a scrambled name (a type only).
package p;

public class v0_2 {
}
