package app.download

/** The download task list (DownloadScreen.taskList) under the name the download completion handler uses. */
object DownloadManager {
    val downloadItems = TaskList()

    class TaskList {
        /** Sets the list again as a new list, so the task panel recomposes with the items' changed states. */
        fun refresh() {
            // Copies the current list with the same items in the same order; the items themselves
            // are not copied.
            DownloadScreen.taskList.setValue(ArrayList(DownloadScreen.getTaskList()))
        }
    }
}
