// Stand-in for Jetpack Compose runtime: CompositionScopedCoroutineScopeCanceller, a remembered scope (f) cancelled when forgotten.
package L;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope f;

    public x_2(CoroutineScope scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(f, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(f, null);
    }
}
