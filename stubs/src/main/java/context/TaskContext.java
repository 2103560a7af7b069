package context;

/** Stand-in for a coroutine context in a library branch the app never takes. */
public interface TaskContext {
}
