// Stand-in for Jetpack Compose: Card under the name material.CardKt.
package material;

import androidx.compose.runtime.Composer;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        J.B0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
