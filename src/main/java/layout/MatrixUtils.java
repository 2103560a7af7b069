package layout;

/** Compose UI's 4x4 matrix inversion (invertTo) under the name layout.MatrixUtils: false when the matrix cannot be inverted. */
public final class MatrixUtils {
    public static boolean invertTo(float[] matrix, float[] inverse) {
        // invertM takes the result array first, and both arrays need at least 16 floats from index
        // 0.
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}
