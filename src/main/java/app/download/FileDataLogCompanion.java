/*
 * Gives callers of FileDataLog.Companion the single FileDataLogSerializer instance.
 */
package app.download;

public final class FileDataLogCompanion {
    public final H7.a_2 serializer() {
        return FileDataLogSerializer.INSTANCE;
    }
}
