// Stand-in for Jetpack Compose runtime: state writes schedule one recomposition of every live composition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Snapshots {
    /** Something that recomposes when state changes (a ComposeView). */
    public interface Host {
        void recompose();
    }

    private static final List<Host> hosts = new ArrayList<>();
    private static Handler handler;
    private static boolean posted;

    private Snapshots() {
    }

    public static synchronized void register(Host host) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
    }

    public static synchronized void unregister(Host host) {
        hosts.remove(host);
    }

    public static synchronized List<Host> hosts() {
        return new ArrayList<>(hosts);
    }

    /** Called by every state write, from any thread. */
    public static void onWrite() {
        synchronized (Snapshots.class) {
            if (posted) {
                return;
            }
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Snapshots::recomposeAll);
    }

    private static void recomposeAll() {
        synchronized (Snapshots.class) {
            posted = false;
        }
        for (Host host : hosts()) {
            host.recompose();
        }
    }
}
