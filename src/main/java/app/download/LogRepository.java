package app.download;

import java.util.List;

/** TaskRepository's upload records under the names the record coroutines use. */
public abstract class LogRepository extends TaskRepository {
    public static final List getRecords() {
        return getTasks();
    }

    public static final void setRecords(List list) {
        setTasks(list);
    }
}
