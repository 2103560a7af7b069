package app.download;

import app.filelog.FileLog;

/** The app's file record (FileDataLog) under the name the file-list code uses. */
public abstract class FileItem extends FileLog {
    /** FileDataLog.copy. */
    public static FileDataLog copy(FileItem item, String shareInfoData, String name, String category, int mask) {
        // The cast throws ClassCastException when item is not a FileDataLog.
        return FileDataLog.copy((FileDataLog) item, shareInfoData, name, category, mask);
    }

    /** FileDataLog.copy, under the name the Kotlin callers use. */
    public static FileDataLog of(FileItem item, String shareInfoData, String name, String category, int mask) {
        return copy(item, shareInfoData, name, category, mask);
    }

    /**
     * Returns the one FileDataLogSerializer instance, so FileItem values encode as FileDataLog.
     */
    public static H7.a_2 serializer() {
        return FileDataLogSerializer.INSTANCE;
    }
}
