// Stand-in for Jetpack Compose runtime: the merged runtime helpers under the scrambled name L.d.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaEffects;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.node.NodeSetter;

public final class d {
    private d() {
    }

    /** mutableStateOf(value, policy). */
    public static ParcelableSnapshotMutableState L(Object value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    /** Updater.set. */
    public static void S(Composer composer, Object setter, Object value) {
        NodeSetter.apply(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return flags;
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Object effect, Composer composer) {
        JavaEffects.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        JavaEffects.disposableEffect(composer, effect, key1, key2);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Composer composer, Object block, Object key) {
        JavaEffects.launchedEffect(composer, block, key);
    }

    /** rememberUpdatedState(value). */
    public static ParcelableSnapshotMutableState O(Object value, Composer composer) {
        return JavaEffects.updatedState(composer, value);
    }

    /** The scope rememberCoroutineScope hands out: the main dispatcher with its own job. */
    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        // The composer is unused and each call builds a fresh scope, while Compose's
        // rememberCoroutineScope keeps one per call site.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }
}
