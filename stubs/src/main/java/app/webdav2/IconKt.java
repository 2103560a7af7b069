// Stand-in for Jetpack Compose material3: Icon under the name app.webdav2.IconKt.
package app.webdav2;

public final class IconKt extends material.IconKt {
    private IconKt() {
    }
}
