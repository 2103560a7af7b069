// Stand-in for Jetpack Compose material3: text fields under the name app.webdav2.OutlinedTextFieldKt.
package app.webdav2;

public final class OutlinedTextFieldKt extends material.TextFieldKt {
    private OutlinedTextFieldKt() {
    }
}
