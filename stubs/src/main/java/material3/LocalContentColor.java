// Stand-in for Jetpack Compose material3: LocalContentColor under the name material3.LocalContentColor.
package material3;

public final class LocalContentColor extends material.LocalContentColor {
    private LocalContentColor() {
    }
}
