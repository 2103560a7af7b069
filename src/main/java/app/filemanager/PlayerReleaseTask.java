package app.filemanager;

import A1.K_2;

import E1.d0_2;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import L.G;

/**
 * Runs one of four cleanup actions chosen by kind; the meaning of target, listener and collection
 * depends on that kind.
 */
public final class PlayerReleaseTask implements G {
    public final int kind;
    public final Object target;
    public final Object listener;
    public final Object collection;

    public PlayerReleaseTask(Object target, Object listener, Object collection, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.collection = collection;
    }

    public PlayerReleaseTask(V.t collection, Object target, o.j_2 listener) {
        this.kind = 2;
        this.collection = collection;
        this.target = target;
        this.listener = listener;
    }

    @Override // L.G
    public final void a() {
        switch (this.kind) {
            // Kind 0 hands the entry to controller.b().c before dropping it from the collection.
            case 0: {
                FileManagerNavigator controller = (FileManagerNavigator) this.target;
                F2.e_2 entry = (F2.e_2) this.listener;
                controller.b().c(entry);
                ((V.t) this.collection).remove(entry);
                break;
            }
            case 1: {
                U.g_2 cache = (U.g_2) this.listener;
                Map map = cache.a;
                U.f_2 entry = (U.f_2) this.target;
                // Only a flagged entry writes back; an empty result removes the key, so the map
                // never keeps empty inner maps.
                if (entry.b) {
                    Map filtered = entry.c.a();
                    if (filtered.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, filtered);
                    }
                }
                // The collection key is removed from cache.b whether or not the entry was flagged.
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
                E1.E_2 player = (E1.E_2) (ExoPlayer) this.target;
                StringBuilder sb = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [AndroidXMedia3/1.8.0] [").append(K_2.a).append("] [");
                HashSet modules = x1.v_2.a;
                String modulesInfo;
                synchronized (x1.v_2.class) {
                    modulesInfo = x1.v_2.b;
                }
                A1.a_2.r("ExoPlayerImpl", sb.append(modulesInfo).append("]").toString());
                player.k2();
                player.Q.d();
                player.R.c(false);
                player.S.c(false);
                E1.K_2 playerInternal = player.A;
                boolean released;
                // The release message is posted at most once, and only while the playback thread
                // is alive; otherwise the release counts as already done.
                if (!playerInternal.W && playerInternal.y.getThread().isAlive()) {
                    playerInternal.W = true;
                    A1.g_2 condition = new A1.g_2(playerInternal.E);
                    playerInternal.w.a(7, condition).b();
                    // Waits for the condition with the timeout in playerInternal.J; false means
                    // the playback thread did not confirm in time.
                    released = condition.b(playerInternal.J);
                } else {
                    released = true;
                }
                if (!released) {
                    player.B.e(10, new A4.t(14));
                }
                // Listener notifications are flushed after the failure event is queued, so that
                // event still reaches listeners.
                player.B.d();
                player.y.a.removeCallbacksAndMessages(null);
                Q1.e_2 meter = player.J;
                F1.g_2 collector = player.H;
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((Q1.h) meter).c.f;
                Iterator it = listeners.iterator();
                // Copy-on-write iteration works on a snapshot, so removing entries inside the loop
                // throws no ConcurrentModificationException.
                while (it.hasNext()) {
                    Q1.c_2 registration = (Q1.c_2) it.next();
                    if (registration.b == collector) {
                        registration.c = true;
                        listeners.remove(registration);
                    }
                }
                d0_2 playbackInfo = player.y0;
                if (playbackInfo.p) {
                    player.y0 = playbackInfo.a();
                }
                // The playback info is rewritten in sequence: idle state, then reset to its own
                // period, then buffered position set and total buffered duration zeroed.
                d0_2 idleInfo = E1.E_2.S1(player.y0, 1);
                player.y0 = idleInfo;
                d0_2 resetInfo = idleInfo.c(idleInfo.b);
                player.y0 = resetInfo;
                resetInfo.q = resetInfo.s;
                player.y0.r = 0L;
                F1.g_2 releasedCollector = player.H;
                A1.F_2 handler = releasedCollector.w;
                A1.a_2.j(handler);
                handler.c(new A1.w_2(7, releasedCollector));
                player.Y1();
                Surface surface = player.j0;
                // The surface is released here and the field cleared so it is not released a
                // second time.
                if (surface != null) {
                    surface.release();
                    player.j0 = null;
                }
                player.s0 = z1.c_2.c;
                ((androidx.lifecycle.K_2) this.listener).i((I2.d) this.collection);
                return;
            }
        }
    }
}
