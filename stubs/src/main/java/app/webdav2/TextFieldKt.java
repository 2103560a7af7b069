// Stand-in for Jetpack Compose material3: text fields under the name app.webdav2.TextFieldKt.
package app.webdav2;

public final class TextFieldKt extends material.TextFieldKt {
    private TextFieldKt() {
    }
}
