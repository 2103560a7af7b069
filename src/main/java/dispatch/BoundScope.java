package dispatch;

/** kotlinx.coroutines.CoroutineScope (a scope bound to a context; z7.d is one) under a readable name. */
public interface BoundScope extends u7.B_2 {
}
