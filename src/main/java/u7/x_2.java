package u7;

/** kotlinx.coroutines.CoroutineDispatcher under its shrunk name. */
public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
