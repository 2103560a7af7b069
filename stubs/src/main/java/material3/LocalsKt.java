// Stand-in for Jetpack Compose material3: the material composition locals under the name material3.LocalsKt.
package material3;

public final class LocalsKt {
    public static final L.f1_2 LocalContentColor = material.LocalContentColor.local;
    public static final L.f1_2 LocalColorScheme = J.u0_2.a;

    private LocalsKt() {
    }
}
