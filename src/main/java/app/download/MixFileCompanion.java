/*
 * Gives callers of MixFile.Companion the single MixFileSerializer instance.
 */
package app.download;

public final class MixFileCompanion {
    public final H7.a_2 serializer() {
        return MixFileSerializer.INSTANCE;
    }
}
