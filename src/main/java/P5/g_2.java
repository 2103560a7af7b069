package P5;

/** kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
