// Stand-in for Jetpack Compose UI graphics: vector path defaults under the name app.graphics.vector.VectorDefaults.
package app.graphics.vector;

public final class VectorDefaults extends vector.VectorDefaults {
    private VectorDefaults() {
    }
}
