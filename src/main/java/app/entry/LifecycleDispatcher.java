/*
 * Routes one lifecycle observer to four kinds of target selected by kind: a navigation controller
 * that pushes the host state to each back-stack entry, a matrix cache whose inverse flag tracks
 * start and stop, an a_2 whose h() runs on resume, and a player driven on resume and pause. target
 * is cast per branch, so it must match kind.
 */
package app.entry;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.nav.BackStackEntry;

import graphics.matrix.MatrixCache;

import kotlin.collections.CollectionsKt;

import Z5.a_2;

import java.util.Iterator;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override  // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NavControllerImpl navControllerImpl = (NavControllerImpl) target;
                // The host state is stored even while graph is null; entries are only updated once
                // a graph is set.
                navControllerImpl.hostLifecycleState = event.getTargetState();
                if (navControllerImpl.graph != null) {
                    // Iterates a copy of backQueue, so the loop is not disturbed if update()
                    // changes the queue.
                    Iterator it = CollectionsKt.toMutableList(navControllerImpl.backQueue).iterator();
                    while (it.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it.next();
                        // These getClass() calls only serve to throw on a null entry or lifecycle.
                        backStackEntry.getClass();
                        EntryLifecycle entryLifecycle = backStackEntry.lifecycle;
                        entryLifecycle.getClass();
                        Lifecycle.State maxState = event.getTargetState();
                        BackStackEntry owner = entryLifecycle.entry;
                        // Both the entry's maxState and the lifecycle's hostState take the event's
                        // target state before update() is called.
                        owner.maxState = maxState;
                        entryLifecycle.hostState = event.getTargetState();
                        entryLifecycle.update();
                    }
                }
                return;
            case 1:
                MatrixCache matrixCache = (MatrixCache) target;
                // Other events leave the flag alone, so it stays true from ON_START until ON_STOP.
                if (event == Lifecycle.Event.ON_START) {
                    matrixCache.matrixInverseValid = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    matrixCache.matrixInverseValid = false;
                }
                return;
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((a_2) target).h();
                    return;
                }
                return;
            default:
                // In Lifecycle.Event's declared order, ordinal 2 is ON_RESUME and 3 is ON_PAUSE;
                // both call k2() and then h2 with 1, differing only in the boolean, and every
                // other event is ignored.
                int ordinal = event.ordinal();
                ExoPlayer exoPlayer = (ExoPlayer) target;
                if (ordinal == 2) {
                    ((ExoPlayerImpl) exoPlayer).k2();
                    ((ExoPlayerImpl) exoPlayer).h2(1, true);
                    return;
                } else {
                    if (ordinal != 3) {
                        return;
                    }
                    ((ExoPlayerImpl) exoPlayer).k2();
                    ((ExoPlayerImpl) exoPlayer).h2(1, false);
                    return;
                }
        }
    }
}
