// Stand-in for Jetpack Compose material3: text fields under the name material3.TextFieldKt.
package material3;

public final class TextFieldKt extends material.TextFieldKt {
    private TextFieldKt() {
    }
}
