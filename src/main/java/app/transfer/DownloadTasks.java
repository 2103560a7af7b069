package app.transfer;

import app.download.DownloadItem;
import app.download.DownloadScreen;

import java.util.ArrayList;
import java.util.List;

/** The download task list (DownloadScreen.taskList) under the name the task dialogs use. */
public final class DownloadTasks {
    /** The current download items, each as a DownloadTask. */
    public static List list() {
        ArrayList tasks = new ArrayList();
        for (Object item : DownloadScreen.getTaskList()) {
            tasks.add(new DownloadTask((DownloadItem) item));
        }
        return tasks;
    }

    /** Drops finished downloads from the list, keeping the rest in order. */
    public static void clearFinished() {
        ArrayList remaining = new ArrayList();
        for (Object item : DownloadScreen.getTaskList()) {
            if (!((DownloadItem) item).isFinished()) {
                remaining.add(item);
            }
        }
        DownloadScreen.taskList.setValue(remaining);
        android.support.v4.media.session.c_2.G(6, "清除成功");
    }
}
