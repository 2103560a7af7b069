// Stand-in for Jetpack Compose UI graphics: Matrix.setFrom(android.graphics.Matrix) under the name canvas.ColorUtils (the 3x3 affine matrix into a 4x4 float array).
package canvas;

public final class ColorUtils {
    public static void setFrom(android.graphics.Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        float[] m = {
                v[0], v[3], 0f, v[6],
                v[1], v[4], 0f, v[7],
                0f, 0f, 1f, 0f,
                v[2], v[5], 0f, v[8],
        };
        System.arraycopy(m, 0, target, 0, 16);
    }
}
