// Stand-in for Jetpack Compose: LazyColumn under the name lists.LazyColumnKt; every item is composed.
package lists;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Composer;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /** LazyColumn(changed, defaults, composer, contentPadding, modifier, content, arrangement, alignment, flingBehavior, state, reverse). */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object contentPadding, Object modifier,
            Object content, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object state,
            boolean reverseLayout) {
        // Padding, arrangement, state and reverseLayout go unused here.
        LazyKt.lazyList("LazyColumn", (androidx.compose.ui.Modifier) modifier, scope -> {
            Callbacks.call(content, scope);
            return kotlin.Unit.INSTANCE;
        });
    }
}
