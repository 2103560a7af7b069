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
    /** The one pending pass; a queue that was cleared without running it (a test's reset) asks again. */
    private static final Runnable RECOMPOSE = Snapshots::recomposeAll;
    /** A write made by a composition itself: it asks for one more pass, at most MAX_CHAIN in a row. */
    private static boolean writtenWhileComposing;
    private static int chain;
    private static final int MAX_CHAIN = 10;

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
        if (Looper.myLooper() == Looper.getMainLooper() && Composer.currentOrNull() != null) {
            synchronized (Snapshots.class) {
                writtenWhileComposing = true;
            }
            return;
        }
        post();
    }

    private static void post() {
        synchronized (Snapshots.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }

    /**
     * Any write recomposes every registered host; Compose recomposes only the scopes that read the
     * changed state.
     */
    private static void recomposeAll() {
        synchronized (Snapshots.class) {
            writtenWhileComposing = false;
        }
        for (Host host : hosts()) {
            host.recompose();
        }
        boolean again;
        synchronized (Snapshots.class) {
            again = writtenWhileComposing && chain < MAX_CHAIN;
            chain = again ? chain + 1 : 0;
            writtenWhileComposing = false;
        }
        if (again) {
            post();
        }
    }
}
