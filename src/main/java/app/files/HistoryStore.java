package app.files;

import app.download.FileItem;
import app.fileio.LogRepository;

import java.util.List;

/** The upload history (LogRepository's upload logs) and the auto-favorite step, under the names the upload-record code uses. */
public final class HistoryStore {
    public static final g6.u_2[] properties = new g6.u_2[2];

    /**
     * Reads and writes go straight to LogRepository. This class keeps no copy.
     */
    public static List getHistory() {
        return LogRepository.getUploadLogs();
    }

    public static void setHistory(List list) {
        LogRepository.setUploadLogs(list);
    }

    /** Adds a just-uploaded file to the favorites (under the current category). */
    public static void handleUploaded(FileItem item) {
        LogRepository.saveLog(item);
    }
}
