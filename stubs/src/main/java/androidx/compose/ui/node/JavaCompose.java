// Stand-in for Jetpack Compose: the Compose members of the app's shared shrunk helper classes
// (com.google.android.gms.internal.measurement.F2_2/h2_2/D1_2, a.a_2, c6.a_2), for those classes to hand on to.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaEffects;
import androidx.compose.ui.ModifierChain;

public final class JavaCompose {
    private JavaCompose() {
    }

    /** F2_2.t(hash, composer, hash, setter): stores the compound key hash in the slot and applies the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(hash);
        NodeSetter.apply(composer, setter, hash);
    }

    /** F2_2.r(composer): a new MutableInteractionSource. */
    public static app.tasks.InteractionSource interactionSource(Composer composer) {
        return new app.tasks.InteractionSource();
    }

    /** h2_2.v(n) / h2_2.u(d): n.sp as a packed TextUnit. */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** D1_2.i0(composer): rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof androidx.compose.foundation.ScrollState)) {
            v = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }

    /** D1_2.q0(modifier, state): Modifier.verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        // The state is dropped; Compose's verticalScroll scrolls by it.
        return Mods.with(modifier, "verticalScroll");
    }

    /** a.a_2.a(composer, block): LaunchedEffect(Unit) { block }. */
    public static void launchedEffect(Composer composer, Object block) {
        JavaEffects.launchedEffect(composer, block, kotlin.Unit.INSTANCE);
    }

    /** a.a_2.b(keys, block, composer): LaunchedEffect(*keys) { block }. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        JavaEffects.launchedEffect(composer, block, keys);
    }

    /** c6.a_2.c(changed, defaults, composer, contentPadding, modifier, content, ...): LazyColumn. */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object contentPadding, Object modifier,
            Object content, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, Object state,
            boolean reverseLayout) {
        lists.LazyColumnKt.lazyColumn(changed, defaults, composer, contentPadding, modifier, content,
                verticalArrangement, horizontalAlignment, flingBehavior, state, reverseLayout);
    }

    /** androidx.media3.session.legacy.h.c(start, end): TextRange(start, end) packed as a long. */
    public static long textRange(int start, int end) {
        // No negative check here; Compose's TextRange rejects a negative start or end.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** A named icon (for shrunk icon getters such as androidx.media3.session.legacy.h.p(), the upload icon). */
    public static vector.ImageVector icon(String name) {
        return new vector.ImageVector(name);
    }
}
