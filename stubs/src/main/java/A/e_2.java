// Stand-in for Jetpack Compose foundation: RoundedCornerShape under a scrambled name (a = CircleShape).
package A;

public final class e_2 implements shape.Shape {
    public static final e_2 a = new e_2(50);

    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 a(int radius) {
        return new e_2(radius);
    }
}
