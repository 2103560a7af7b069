// Stand-in for Jetpack Compose material3: text fields under the name material3.OutlinedTextFieldKt.
package material3;

public final class OutlinedTextFieldKt extends material.TextFieldKt {
    private OutlinedTextFieldKt() {
    }
}
