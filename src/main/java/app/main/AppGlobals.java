package app.main;

<<<<<<< HEAD
import app.update.UpdateFetcher;
import app.update.UpdateSource;

/** The update source (app.update.UpdateSource) under the name the compiled update check reads: updateChecker fetches the latest version. */
public final class AppGlobals {
    public static final UpdateFetcher updateChecker = UpdateSource.updateChecker;

    private AppGlobals() {
    }
=======
/** The update source's fetcher (UpdateSource.updateChecker) under the name the update-check coroutine reads. */
public final class AppGlobals {
    public static final app.update.UpdateFetcher updateChecker = app.update.UpdateSource.updateChecker;
>>>>>>> int
}
