package app.main;

/** The update source's fetcher (UpdateSource.updateChecker) under the name the update-check coroutine reads. */
public final class AppGlobals {
    public static final app.update.UpdateFetcher updateChecker = app.update.UpdateSource.updateChecker;
}
