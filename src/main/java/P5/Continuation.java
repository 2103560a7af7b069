package P5;

/** kotlin.coroutines.Continuation under a shrunk name; real continuations reach the app wrapped (see d.of). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
