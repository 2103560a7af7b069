/*
 * Comparator whose caseIndex chooses which fields are read: file modified time or size, download
 * state, favorite mark, a scope's d() value, zip entry size, the number of slashes in a path
 * string, or plain Long values. INSTANCE uses caseIndex 9, which falls into the default Long
 * comparison.
 */
package app.mix.dav;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.D1_2;

import java.util.Comparator;

import app.download.DownloadItem;
import app.webdav.DavResource;
import app.download.FileItem;

import archive.ZipEntryRecord;

public final class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator(9);
    public final int caseIndex;

    public ItemComparator(int i) {
        this.caseIndex = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return D1_2.K(((FileItem) obj).modified, ((FileItem) obj2).modified);
            case 1:
                return D1_2.K(((FileItem) obj).size, ((FileItem) obj2).size);
            case 2:
                // Cases 2 and 3 pass the same fields as cases 0 and 1, with the two arguments
                // swapped.
                return D1_2.K(((FileItem) obj2).modified, ((FileItem) obj).modified);
            case 3:
                return D1_2.K(((FileItem) obj2).size, ((FileItem) obj).size);
            case 4:
                DownloadItem downloadItem = (DownloadItem) obj;
                // An item that is still downloading and not finished maps to 0; any other item
                // maps to 1. The two ranks are then passed on.
                Integer valueOf = downloadItem.isDownloading() && !downloadItem.isFinished() ? 0 : 1;
                DownloadItem downloadItem2 = (DownloadItem) obj2;
                return D1_2.K(valueOf, downloadItem2.isDownloading() && !downloadItem2.isFinished() ? 0 : 1);
            case 5:
                // The favorite flag is negated before it is passed on: a favorite becomes false
                // and a non-favorite becomes true.
                return D1_2.K(Boolean.valueOf(!((DavResource) obj).favorite), Boolean.valueOf(!((DavResource) obj2).favorite));
            case 6:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.d().compareTo(scope2.d());
            case 7:
                return D1_2.K(((ZipEntryRecord) obj).size, ((ZipEntryRecord) obj2).size);
            case 8:
                String str = (String) obj;
                // Counts the '/' characters in each string; for example, "a/b/c" gives 2 and "a"
                // gives 0. The two counts are passed on.
                int length = str.length();
                int i = 0;
                int i2 = 0;
                while (i2 < length) {
                    if (str.charAt(i2) == '/') {
                        i++;
                    }
                    i2++;
                }
                Integer valueOf2 = Integer.valueOf(i);
                String str2 = (String) obj2;
                int length2 = str2.length();
                int i3 = 0;
                for (int i4 = 0; i4 < length2; i4++) {
                    if (str2.charAt(i4) == '/') {
                        i3++;
                    }
                }
                return D1_2.K(valueOf2, Integer.valueOf(i3));
            default:
                // Any caseIndex outside 0–8 lands here. Both arguments must be Long, or the casts
                // throw.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
        }
    }
}
