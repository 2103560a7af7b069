package u7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;

/**
 * kotlinx.coroutines' builders under their shrunk name: x = launch, B = runBlocking, c = CoroutineScope(),
 * a = CancellationException(); the readable names in other packages extend this class.
 */
public class D_2 {
    /** launch(scope, context, block); bit 1 of mask leaves the context out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static u0_2 x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 1, or a null context, EmptyCoroutineContext is used and the coroutine takes
        // only the scope's context.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Starts at once (DEFAULT); the returned u0_2 forwards every call to the launched Job.
        return new u0_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        // Blocks the calling thread until block and all its children have ended.
        return BuildersKt.runBlocking(context, block);
    }

    public static CoroutineScope c(CoroutineContext context) {
        // Adds a Job when context has none, so cancelling the scope cancels everything launched in
        // it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static u0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is passed on, so mask 1 still leaves context out.
        return x(scope, context, block, mask);
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        // No extra context; runBlocking supplies its own event loop on this thread.
        return B(EmptyCoroutineContext.INSTANCE, block);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
