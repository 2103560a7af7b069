// Stand-in for coil: SubcomposeAsyncImageScope under a scrambled name (no members are used).
package X2;

public interface w_2 {
}
