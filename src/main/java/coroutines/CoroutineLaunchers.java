package coroutines;

/** kotlinx.coroutines' builders (launch, runBlocking, isActive) under the name coroutines.CoroutineLaunchers; the members are u7.D_2's. */
public final class CoroutineLaunchers extends u7.D_2 {
}
