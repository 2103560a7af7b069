// Stand-in for Jetpack Compose foundation: LazyListScope under a scrambled name (n = items(count)).
package w;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public interface g_2 {
    /** Adds an item composed as content(itemScope, index). */
    void add(Object key, kotlin.jvm.functions.Function0<kotlin.Unit> content);

    /** items(count) { index -> content }. */
    static void n(g_2 scope, int count, Object content) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            scope.add(null, () -> {
                Ui.run(Composer.current(), content, Scopes.INSTANCE, index);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
