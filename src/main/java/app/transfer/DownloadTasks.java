package app.transfer;

import app.download.DownloadItem;
import app.download.DownloadScreen;

import java.util.ArrayList;
import java.util.List;

/** The download task list (DownloadScreen.taskList) under the name the task dialogs use. */
public final class DownloadTasks {
    /** The current download items, each as a DownloadTask. */
    public static List list() {
        // A new list each call, a snapshot that changes to the task list do not alter.
        ArrayList tasks = new ArrayList();
        for (Object item : DownloadScreen.getTaskList()) {
            // Every entry must be a DownloadItem, or this cast throws.
            tasks.add(new DownloadTask((DownloadItem) item));
        }
        return tasks;
    }
}
