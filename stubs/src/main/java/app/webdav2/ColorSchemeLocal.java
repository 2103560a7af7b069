// Stand-in for Jetpack Compose material3: LocalColorScheme under the name app.webdav2.ColorSchemeLocal.
package app.webdav2;

public final class ColorSchemeLocal {
    public static final L.f1_2 key = J.u0_2.a;

    private ColorSchemeLocal() {
    }
}
