/*
 * Turns player callbacks into two observable booleans and one plain callback. One flag mirrors a
 * boolean argument, the other marks loading, and the third method just runs onStateChanged.
 */
package app.player;

import L.b0_2;

import kotlin.jvm.functions.Function0;

import x1.G;
import androidx.media3.common.MediaItem;

public final class PlayerStateListener implements G {
    public final b0_2 loadingState;
    public final Function0 onStateChanged;
    public final b0_2 shownState;

    public PlayerStateListener(b0_2 loadingState, Function0 function0, b0_2 visibleState) {
        this.loadingState = loadingState;
        onStateChanged = function0;
        shownState = visibleState;
    }

    @Override
    public final void h(int i, boolean state) {
        Boolean value = state;
        shownState.setValue(value);
    }

    @Override
    public final void k(int state) {
        // True only when the state integer is 2 or 1; any other value stores false.
        Boolean value = n0.c_2.t(new Integer[]{2, 1}).contains(state);
        loadingState.setValue(value);
    }

    @Override
    public final void v(MediaItem item, int i) {
        // Both the media item and the index are ignored.
        onStateChanged.invoke();
    }
}
