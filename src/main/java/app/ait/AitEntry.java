/*
 * Immutable pair of an integer control code and a URL, built by AitTableParser for each
 * application entry it keeps; toString prints both as Ait(controlCode=…,url=…).
 */
package app.ait;

import app.metadata.MetadataEntry;

public final class AitEntry implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitEntry(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return sb.append(this.url).append(")").toString();
    }
}
