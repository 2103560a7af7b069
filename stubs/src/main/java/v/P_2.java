// Stand-in for Jetpack Compose: FlowRowScope under a scrambled name.
package v;

public interface P_2 {
}
