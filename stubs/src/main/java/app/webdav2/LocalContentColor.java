// Stand-in for Jetpack Compose material3: LocalContentColor under the name app.webdav2.LocalContentColor.
package app.webdav2;

public final class LocalContentColor extends material.LocalContentColor {
    private LocalContentColor() {
    }
}
