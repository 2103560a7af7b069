/*
 * Describes a chunked file by chunk size, total size, version and a list of file entries, with
 * value equality over all four. Its companion and MixFileSerializer handle serialization, and
 * childSerializers supplies the list's element serializer lazily, at index 3 only. The mask
 * constructor is the decoder's entry point and accepts only masks with all four field bits set.
 */
package app.download;

import L7.P_2;

import com.google.android.gms.internal.measurement.F2_2;

import java.util.List;

public final class MixFile {
    public static final MixFileCompanion Companion;
    /**
     * Indexed like the serializer's elements. Only index 3 has an entry, created on first getValue
     * through SerializerSupplier(0). PUBLICATION mode lets concurrent first calls run the supplier
     * more than once but publishes a single value.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final int chunkSize; //分片大小
    public final long fileSize; //文件大小
    public final long version;
    public final List fileList;

    static {
        Companion = new MixFileCompanion();
        kotlin.Lazy[] serializers = new kotlin.Lazy[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0));
        childSerializers = serializers;

    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MixFile> serializer() {
        return (kotlinx.serialization.KSerializer) MixFileSerializer.INSTANCE;
    }

    /**
     * Version always starts at 0 here.
     */
    public MixFile(int chunkSize, long fileSize, List fileList) {
        a6.l_2.f(fileList, "fileList");
        this.chunkSize = chunkSize;
        this.fileSize = fileSize;
        this.version = 0L;
        this.fileList = fileList;
    }

    /**
     * Mask 15 means chunk_size, file_size, version and file_list all arrived (bits 1, 2, 4, 8);
     * for example, mask 11 lacks version and goes to P_2.e.
     */
    public MixFile(int mask, int chunkSize, long fileSize, long version, List fileList) {
        if ((mask & 15) == 15) {
            this.chunkSize = chunkSize;
            this.fileSize = fileSize;
            this.version = version;
            this.fileList = fileList;
            return;
        }
        P_2.e(mask, 15, MixFileSerializer.INSTANCE.a());
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixFile)) {
            return false;
        }
        MixFile mixFile = (MixFile) other;
        if (this.chunkSize == mixFile.chunkSize && this.fileSize == mixFile.fileSize && this.version == mixFile.version && a6.l_2.b(this.fileList, mixFile.fileList)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = Integer.valueOf(this.chunkSize).hashCode() * 31;
        // Uses the same four fields equals compares, with fileList's hash added last.
        return this.fileList.hashCode() + F2_2.d(F2_2.d(hashCode, 31, this.fileSize), 31, this.version);
    }

    @Override // java.lang.Object
    public String toString() {
        return "MixFile(chunkSize=" + this.chunkSize + ", fileSize=" + this.fileSize + ", version=" + this.version + ", fileList=" + this.fileList + ")";
    }
}
