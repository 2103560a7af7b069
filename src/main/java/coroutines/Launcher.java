package coroutines;

/** kotlinx.coroutines' builders (launch, runBlocking, isActive) under the name coroutines.Launcher; the members are u7.D_2's. */
public final class Launcher extends u7.D_2 {
}
