/*
 * Casts three untyped references according to kind, and when a() runs it undoes one piece of
 * setup. Kind 0 completes a dialog entry's transition and drops the entry from a set. Kind 1
 * writes back or drops a cache entry and removes a key. Kind 2 removes an item and hands it to a
 * listener. Every other kind releases an ExoPlayer and removes a lifecycle observer.
 */
package app.filemanager;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import L.G;

public final class DisposeTask implements G {
    /**
     * Selects the branch in a(). Only 0, 1 and 2 have cases of their own; any other value reaches
     * the player release.
     */
    public final int kind;
    public final Object target;
    public final Object listener;
    public final Object collection;

    public DisposeTask(Object target, Object listener, Object collection, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.collection = collection;
    }

    /**
     * Fixes kind at 2, so collection must be a V.t and listener an o.j_2 to match the casts in
     * that case.
     */
    public DisposeTask(V.t collection, Object target, o.j_2 listener) {
        this.kind = 2;
        this.collection = collection;
        this.target = target;
        this.listener = listener;
    }

    @Override // L.G
    public final void a() {
        switch (this.kind) {
            // Kind 0 marks the entry's transition complete on the navigator's state before dropping it from the collection.
            case 0: {
                androidx.navigation.compose.DialogNavigator controller = (androidx.navigation.compose.DialogNavigator) this.target;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.listener;
                controller.getState().markTransitionComplete(entry);
                ((V.t) this.collection).remove(entry);
                break;
            }
            case 1: {
                U.g_2 cache = (U.g_2) this.listener;
                Map map = cache.a;
                U.f_2 entry = (U.f_2) this.target;
                // The map is recomputed and stored only when entry.b is set. An empty result
                // removes the key instead of keeping an empty map.
                if (entry.b) {
                    Map filtered = entry.c.a();
                    if (filtered.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, filtered);
                    }
                }
                // Runs whether or not entry.b was set.
                cache.b.remove(this.collection);
                break;
            }
            case 2: {
                V.t items = (V.t) this.collection;
                Object item = this.target;
                items.remove(item);
                ((o.j_2) this.listener).d_2.g(item);
                break;
            }
            default: {
                // Releases the player (media3 ExoPlayerImpl.release), then removes the lifecycle
                // observer that drove it.
                ((ExoPlayer) this.target).release();
                ((androidx.lifecycle.Lifecycle) this.listener).removeObserver((androidx.lifecycle.LifecycleObserver) this.collection);
                return;
            }
        }
    }
}
