// Stand-in for Jetpack Compose: LazyItemScope under a scrambled name.
package w;

public interface b_2 {
}
