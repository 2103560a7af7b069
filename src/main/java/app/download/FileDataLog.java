/*
 * Holds one shared-file record of share data, name, size, time and category, built either directly
 * or from a decoder's bit mask of which fields arrived. Both full constructors put category
 * through the same steps. If r7.m_2.b1 gives empty text for it, it becomes the fixed default
 * literal, and it then passes through r7.m_2.a1 with 20 before syncAliases runs. Equality and
 * hashing look only at shareInfoData and category.
 */
package app.download;

import L7.P_2;

public final class FileDataLog extends FileItem {
    public static final FileDataLogCompanion Companion;

    /**
     * Stamps the record with the current clock and the default category literal.
     */
    public FileDataLog(String shareInfoData, String name, long size) {
        this(shareInfoData, name, size, System.currentTimeMillis(), "默认");
    }

    /**
     * Bits come from FileDataLogSerializer.d: 1 shareInfoData, 2 name, 4 size, 8 time, 16
     * category; 1, 2 and 4 must all be set. Example: mask 7 means time and category were absent,
     * so time becomes now and category the default literal.
     */
    public FileDataLog(int mask, String shareInfoData, String name, long size, long time, String category) {
        if((mask & 7) != 7) {

            P_2.e(mask, 7, FileDataLogSerializer.INSTANCE.a());
            throw null;
        }


        this.shareInfoData = shareInfoData;
        this.name = name;
        this.size = size;
        if((mask & 8) == 0) {
            this.time = System.currentTimeMillis();
        }

        else {
            this.time = time;
        }

        if((mask & 16) == 0) {
            this.category = "默认";
        }

        else {
            this.category = category;
        }
        if (r7.m_2.b1(this.category).toString().length() == 0) {
            this.category = "默认";
        }


        this.category = r7.m_2.a1(20,this.category);
        syncAliases();
    }

    public FileDataLog(String shareInfoData, String name, long size, long time, String category) {
        super();
        a6.l_2.f(shareInfoData, "shareInfoData");

        a6.l_2.f(name, "name");

        this.shareInfoData = shareInfoData;

        this.name = name;

        this.size = size;

        this.time = time;

        this.category = category;
        if (r7.m_2.b1(category).toString().length() == 0) {

            this.category = "默认";
        }

        this.category = r7.m_2.a1(20,this.category);
        syncAliases();


    }

    /**
     * Bit 1 keeps the old shareInfoData, bit 2 the old name and bit 16 the old category; size and
     * time always come from the original. Example: mask 3 replaces only category, which the
     * constructor then normalizes again.
     */
    public static FileDataLog copy(FileDataLog fileDataLog, String shareInfoData, String name, String category, int mask) {
        String newShareInfoData = ((mask & 1) != 0) ? fileDataLog.shareInfoData : shareInfoData;

        String newName = ((mask & 2) != 0) ? fileDataLog.name : name;

        long size = fileDataLog.size;

        long time = fileDataLog.time;
        if ((mask & 16) != 0) {
            category = fileDataLog.category;
        }
        a6.l_2.f(newShareInfoData, "shareInfoData");

        a6.l_2.f(newName, "name");

        a6.l_2.f(category, "category");
        return new FileDataLog(newShareInfoData, newName, size, time, category);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FileDataLog) {
            FileDataLog record = (FileDataLog) other;


            a6.l_2.f(record, "other");
            if (record.shareInfoData.contentEquals(this.shareInfoData) && this.category.contentEquals(record.category)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal records get equal hashes.
        int i = this.shareInfoData.hashCode() * 31;
        return this.category.hashCode() + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FileDataLog(shareInfoData=").append(this.shareInfoData).append(", ").append("name=").append(this.name).append(", ").append("size=").append(this.size).append(", ").append("time=").append(this.time).append(", ").append("category=").append(this.category).append(')');
        return builder.toString();
    }

    static {
        Companion = new FileDataLogCompanion();
    }
}
