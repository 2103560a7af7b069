package app.transfer;

import app.download.TaskRepository;
import app.download.UploadRecord;

import java.util.ArrayList;
import java.util.List;

/** The upload records (TaskRepository's tasks) under the name the cancel-all action uses. */
public final class UploadTasks {
    public static List list() {
        // A new list each call, so cancelling tasks while walking it cannot disturb the iteration.
        ArrayList tasks = new ArrayList();
        for (Object record : TaskRepository.getTasks()) {
            // Every entry must be an UploadRecord, or this cast throws.
            tasks.add(new UploadTask((UploadRecord) record));
        }
        return tasks;
    }
}
