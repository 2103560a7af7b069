// Stand-in for coil: AsyncImagePainter.State under a scrambled name (no members are used).
package X2;

public interface c_2 {
}
