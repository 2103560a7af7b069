// Stand-in for Jetpack Compose: resolves a colour role to a colour.
package material;

import androidx.compose.runtime.Composer;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(tokens.ColorKey key, Composer composer) {
        return key.color;
    }
}
