// Stand-in for Jetpack Compose UI graphics: the 4x4 Matrix's constructor (an identity float[16]) under the name canvas.Matrices.
package canvas;

public final class Matrices {
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
