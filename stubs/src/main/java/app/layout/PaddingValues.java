// Stand-in for Jetpack Compose foundation: PaddingValues under the name app.layout.PaddingValues (layout only).
package app.layout;

public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues();
}
