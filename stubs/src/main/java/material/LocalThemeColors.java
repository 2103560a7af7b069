// Stand-in for Jetpack Compose material3: LocalColorScheme under the name material.LocalThemeColors.
package material;

public final class LocalThemeColors {
    public static final L.f1_2 INSTANCE = J.u0_2.a;

    private LocalThemeColors() {
    }
}
