package app.download;

/** DownloadScreen (its task panel) under the name the pages call. */
public abstract class TaskRepositoryScreen extends DownloadScreen {
    public static final void content(int changed, androidx.compose.runtime.Composer composer) {
        showTaskList(changed, (L.p_2) composer);
    }
}
