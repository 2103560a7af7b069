// Stand-in for Jetpack Compose: a holder for an icon the app builds once (the seek-forward arrows), and n.sp.
package com.google.android.gms.internal.measurement;

public final class ForwardIcons {
    public static vector.ImageVector keyboardDoubleArrowRight;

    private ForwardIcons() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int n) {
        return androidx.compose.ui.node.JavaCompose.sp(n);
    }
}
