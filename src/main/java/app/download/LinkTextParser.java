/*
 * Turns pasted text into downloads: each line is trimmed, blank lines are dropped, and every
 * remaining line is parsed by ShareParser. The class also holds the local server URL state and the
 * download page's navigation entry.
 */
package app.download;

import L.V_2;

import app.fileio.FileShare;
import app.fileio.InterceptorRegistry;
import app.nav.NavPage;
import app.server.ServerConfig;
import app.settings.ConfirmLambda;
import app.transport.ShareParser;
import app.util.AppUtilsKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;

public abstract class LinkTextParser {
    /**
     * Built once, when the class loads, from the local IP address and the configured server port.
     */
    public static final ParcelableSnapshotMutableState serverUrl = L.d.L("http://" + AppUtilsKt.getLocalIpAddress() + ":" + ServerConfig.server.port, V_2.u);
    public static final NavPage page = new NavPage(10, DownloadComposables.pageIcon, DownloadComposables.pageContent, 13);

    public static final boolean addLinksFromText(String text) {
        a6.l_2.f(text, "text");
        Iterable lines = r7.m_2.N0(text, new String[]{"\n"}, 6);
        ArrayList arrayList = new ArrayList<>(M5.p_2.F(10, lines));
        for (String str : (Iterable<String>) lines) {
            arrayList.add(r7.m_2.b1(str).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        for (String str : (ArrayList<String>) arrayList2) {
            MixShareInfo fileItem = ShareParser.parse(str);
            if (fileItem != null) {
                arrayList3.add(fileItem);
            }
        }
        // Returns false when no line parses. A single parsed share opens its file info dialog,
        // while two or more are converted to keys and downloaded together. Example: for the lines
        // "a", "" and "b", where both "a" and "b" parse, the empty line is dropped and two items
        // are downloaded.
        if (arrayList3.isEmpty()) {
            return false;
        }
        if (arrayList3.size() == 1) {
            FileShare.showFileInfo(((MixShareInfo) M5.o_2.V(arrayList3)).toKey(), new ConfirmLambda(13));
            return true;
        }
        ArrayList arrayList4 = new ArrayList<>(M5.p_2.F(10, arrayList3));
        for (MixShareInfo fileItem : (ArrayList<MixShareInfo>) arrayList3) {
            arrayList4.add(fileItem.toKey());
        }
        InterceptorRegistry.downloadAll(arrayList4);
        return true;
    }
}
