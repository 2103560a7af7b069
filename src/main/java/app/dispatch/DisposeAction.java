package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * What a DisposableEffect undoes when it leaves, by kind: 2 releases a registration handle, 3 removes a lifecycle observer from its
 * owner, 9 a listener from the player, 10 unregisters a broadcast receiver from its context.
 */
public final class DisposeAction implements DisposableEffectResult {
    /**
     * For kind 2 only registered is used; target may be anything.
     */
    public final Object target;
    public final Object registered;
    public final int kind;

    public DisposeAction(Object target, Object registered, int kind) {
        this.target = target;
        this.registered = registered;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The casts rely on kind matching the objects passed in; a mismatch throws
        // ClassCastException on dispose.
        switch (kind) {
            case 2:
                ((components.ResourceHandle) registered).release();
                break;
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) registered);
                break;
            case 9:
                ((Player) target).removeListener((Player.Listener) registered);
                break;
            case 10:
                ((Context) target).unregisterReceiver((BroadcastReceiver) registered);
                break;
            default:
                // An unknown kind is reported only when the effect leaves, not when the action is
                // created.
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
