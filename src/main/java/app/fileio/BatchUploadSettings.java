package app.fileio;

/** FileIoPrefs under the name the Settings page reads the batch upload concurrency by. */
public abstract class BatchUploadSettings extends FileIoPrefs {
    public static final long getConcurrency() {
        return ((Number) countPref.getValue()).longValue();
    }
}
