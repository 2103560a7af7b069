package app.nav;

/** A task run with no argument as Java callers hold SwitchTask: a Function0 under its shrunk name (h) that is also a Runnable. */
public interface TaskHandle extends Z5.a_2, Runnable {
    @Override
    default void run() {
        // run only delegates, so a call as a Runnable does the same work as invoke; the return
        // value is dropped.
        invoke();
    }
}
