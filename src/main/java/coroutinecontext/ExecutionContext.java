package coroutinecontext;

/** kotlin.coroutines.CoroutineContext under the name the ktor writer branch casts to (a library copy with no app caller). */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
