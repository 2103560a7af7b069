// Stand-in for Jetpack Compose runtime: the remembered holder of rememberCoroutineScope under a scrambled name;
// its scope (f) is cancelled when the holder leaves the composition.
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
}
