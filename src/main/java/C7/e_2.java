package C7;

/** kotlinx.coroutines.sync's Mutex (MutexImpl, unlocked) under its shrunk name. */
public class e_2 extends kotlinx.coroutines.sync.MutexImpl {
    public e_2() {
        // false makes the mutex start unlocked, so the first lock call does not suspend.
        super(false);
    }
}
