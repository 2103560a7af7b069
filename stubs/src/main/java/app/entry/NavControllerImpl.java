// Stand-in for androidx navigation: NavControllerImpl under the name app.entry.NavControllerImpl.
package app.entry;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.nav.NavArguments;
import app.nav.NavEntry;
import app.nav.NavGraph;
import app.nav.NavOptions;

import java.util.List;

/**
 * The back stack of a NavController. The top entry is also kept in a state, so a composition
 * reading it is recomposed when navigation changes it.
 */
public class NavControllerImpl {
    public final Context context;
    public NavGraph graph;
    /** The entries, bottom first (all navigation.NavBackStackEntry); backStack is the same list. */
    public final collections.NavEntryList backQueue = new collections.NavEntryList();
    public final collections.NavEntryList backStack = backQueue;
    /** The navigators by name (the stand-in registers none). */
    public final Navigators navigators = new Navigators();
    /** Saved back stacks (the stand-in saves none): destination id to entry id, and entry id to saved entries. */
    public final java.util.LinkedHashMap destIdToId = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap backStackStates = new java.util.LinkedHashMap();
    /** The host's lifecycle state, as the host's observer reports it. */
    public Object hostLifecycleState;
    /** The host whose lifecycle the controller follows, and the observer it adds there (it records the host's state). */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public androidx.lifecycle.LifecycleObserver lifecycleObserver =
            (androidx.lifecycle.LifecycleEventObserver) (source, event) -> hostLifecycleState = event.getTargetState();
    private final ParcelableSnapshotMutableState<NavEntry> top = new ParcelableSnapshotMutableState<>(null);

    public NavControllerImpl(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavGraph graph() {
        return getGraph();
    }

    /** Sets the graph and, on an empty back stack, opens its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            navigate(graph.findNode(graph.startDestinationRoute, true, null).arguments, null, null);
        }
    }

    /** The top entry (a state read), or null before the graph is set. */
    public NavEntry currentEntry() {
        return top.getValue();
    }

    public NavArguments currentDestination() {
        NavEntry entry = currentEntry();
        return entry == null ? graph : entry.destination;
    }

    /** Pushes an entry; with singleTop and the same destination on top, only its arguments are replaced. */
    public void navigate(NavArguments destination, Bundle args, NavOptions options) {
        NavEntry last = backQueue.isEmpty() ? null : (NavEntry) backQueue.get(backQueue.size() - 1);
        if (options != null && options.singleTop && last != null && last.destination == destination) {
            last.args = args;
            return;
        }
        addEntry(destination, args, new navigation.NavBackStackEntry(destination, args), null);
    }

    /** Pushes the restored entries (if any), then entry, for the destination. */
    public void addEntry(NavArguments destination, Bundle args, NavEntry entry, List restored) {
        if (restored != null) {
            backQueue.addAll(restored);
        }
        backQueue.add(entry);
        top.setValue(entry);
    }

    /** Drops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        // androidx also pops the last entry and returns true; this stub keeps it and returns
        // false.
        if (backQueue.size() <= 1) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        top.setValue((NavEntry) backQueue.get(backQueue.size() - 1));
        return true;
    }

    /** NavigatorProvider's map of navigators by name. */
    public static final class Navigators {
        public final java.util.LinkedHashMap navigatorMap = new java.util.LinkedHashMap();
    }
}
