package app.ui.compose;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** ContinuationInterceptor's key under the name the decompiled context fold uses. */
final class ContextKey {
    static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;
}
