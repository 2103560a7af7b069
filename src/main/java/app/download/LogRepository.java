package app.download;

/** The upload records list (TaskRepository) under the name the upload record jobs use: getRecords, setRecords. */
public final class LogRepository extends TaskRepository {
    private LogRepository() {
    }
}
