// Stand-in for Jetpack Compose: dialog colour and size tokens.
package tokens;

public final class DialogTokens {
    public static final float containerElevation = 6f;
    public static final ColorKey headlineColor = ColorKey.OnSurface;
    public static final ColorKey iconColor = ColorKey.Secondary;
    public static final ColorKey supportingTextColor = ColorKey.OnSurfaceVariant;

    private DialogTokens() {
    }
}
