package app.filelog;

import app.download.FileDataLog;
import app.download.FileDataLogCompanion;

/**
 * The app's file record under the name the log code uses; every record is an
 * app.download.FileDataLog, which keeps its fields here so that FileLog, FileItem and
 * FileDataLog are one record.
 */
public abstract class FileLog {
    public static final FileDataLogCompanion Companion = new FileDataLogCompanion();
    public long time;
    public String shareInfoData; //分享码
    public String name; //文件名
    public long size;
    public String category;
    /** shareInfoData and time under the names other readers use; set with them when a record is made. */
    public String key;
    public String shareCode;
    public String path;
    public long modified;

    /** Copies shareInfoData and time into their other names; a record's constructor calls it last. */
    protected final void syncAliases() {
        this.key = this.shareInfoData;
        this.shareCode = this.shareInfoData;
        this.path = this.shareInfoData;
        this.modified = this.time;
    }

    /** FileDataLog.copy. */
    public static FileDataLog copy(FileLog log, String shareInfoData, String name, String category, int mask) {
        // log must be a FileDataLog; any other subclass throws ClassCastException.
        return FileDataLog.copy((FileDataLog) log, shareInfoData, name, category, mask);
    }
}
