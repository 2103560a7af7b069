// Stand-in for Jetpack Compose material3: LocalColorScheme under the name material3.ColorSchemeLocal.
package material3;

public final class ColorSchemeLocal {
    public static final L.f1_2 key = J.u0_2.a;

    private ColorSchemeLocal() {
    }
}
