// Stand-in for Jetpack Compose runtime: composer helpers (Updater.set, state, effects, changed flags) for Java callers.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaEffects;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.node.NodeSetter;

public class ComposerKt {
    public static final L.l_2 Empty = Sentinel.EMPTY;

    protected ComposerKt() {
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int argument(int flags) {
        return flags;
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    public static ParcelableSnapshotMutableLongState mutableLongStateOf(long value) {
        return new ParcelableSnapshotMutableLongState(value);
    }

    /** Updater.set: applies a node setter (modifier, measure policy...) to the node being built. */
    public static void set(Composer composer, Object setter, Object value) {
        NodeSetter.apply(composer, setter, value);
    }

    public static void setComposeValue(Composer composer, Object setter, Object value) {
        NodeSetter.apply(composer, setter, value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        JavaEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        JavaEffects.launchedEffect(composer, block, keys);
    }
}
