// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the seek-back arrows).
package com.google.android.gms.internal.measurement;

public final class BackIcons {
    public static vector.ImageVector keyboardDoubleArrowLeft;

    private BackIcons() {
    }
}
