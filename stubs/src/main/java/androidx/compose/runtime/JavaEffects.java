// Stand-in for Jetpack Compose runtime: effects and remembering for the Java callers.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.Objects;

public final class JavaEffects {
    private JavaEffects() {
    }

    /** A coroutine on the main dispatcher while remembered (LaunchedEffect). */
    public static final class Launched implements RememberObserver {
        private final Object block;
        private Job job;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            final Object fn = block;
            Function2<Object, Object, Object> body = fn instanceof Function2
                    ? (Function2<Object, Object, Object>) fn
                    : (scope, cont) -> Callbacks.call(fn, scope, cont);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs effect(scope) when remembered and disposes its result when forgotten (DisposableEffect). */
    public static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Callbacks.call(effect, new L.H());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof L.G) {
                ((L.G) r).a();
            } else if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r != null) {
                Callbacks.call(r);
            }
        }
    }

    /** The keyed remember: a new value when any key changed or the slot is new. */
    public static Object remember(Composer c, Object[] keys, kotlin.jvm.functions.Function0<Object> factory) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Composer.Empty) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static void launchedEffect(Composer c, Object block, Object... keys) {
        c.startReplaceGroup(1036442245);
        remember(c, keys, () -> new Launched(block));
        c.endReplaceGroup();
    }

    public static void disposableEffect(Composer c, Object effect, Object... keys) {
        c.startReplaceGroup(-1371986847);
        remember(c, keys, () -> new Disposable(effect));
        c.endReplaceGroup();
    }

    /** A state that always holds the latest value given (rememberUpdatedState). */
    @SuppressWarnings("unchecked")
    public static ParcelableSnapshotMutableState<Object> updatedState(Composer c, Object value) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ParcelableSnapshotMutableState<>(value, null);
            c.updateRememberedValue(v);
        }
        ParcelableSnapshotMutableState<Object> s = (ParcelableSnapshotMutableState<Object>) v;
        if (!Objects.equals(s.getValue(), value)) {
            s.setValue(value);
        }
        return s;
    }
}
