package app.player;

import app.ui.compose.LambdaDispatcher;

/** The seek row's button contents: the double-arrow icons (LambdaDispatcher 18 and 19). */
public abstract class PlayerComposables {
    /**
     * Both icons are created once at class load and shared by every seek row.
     */
    public static final T.a_2 seekBackIcon = new T.a_2(-1523346270, new LambdaDispatcher(18, (byte) 0), false);
    public static final T.a_2 seekForwardIcon = new T.a_2(1210637699, new LambdaDispatcher(19, (byte) 0), false);
}
