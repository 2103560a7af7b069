/*
 * Coroutine body that tries to open the file-detail dialog from pasted text. The text goes through
 * r7.m_2.b1 and toString to ShareParser.parse. On success it calls FileShare.showFileInfo with
 * info.toKey() and IndexedHandler(13) and returns true; otherwise it returns false. q builds a
 * fresh instance through m and returns the result of y.
 */
package app.fileio;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.download.LinkTextParser;
import app.download.MixShareInfo;

import handlers.IndexedHandler;

import app.transport.ShareParser;

public final class TextImportContinuation extends R5.j_2 implements Z5.n_2 {
    public final String text;

    public TextImportContinuation(final String text, final P5.d completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final P5.d m(P5.d completion, Object value) {
        return new TextImportContinuation(this.text, completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        u7.B_2 coroutineScope = (u7.B_2) scope;
        return ((TextImportContinuation) this.m((P5.d) completion, coroutineScope)).y(L5.A_2.a);
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        ParcelableSnapshotMutableState downloadState = LinkTextParser.serverUrl;
        String text = this.text;
        a6.l_2.f(text, "text");
        MixShareInfo info = ShareParser.parse(r7.m_2.b1(text).toString());
        // A null parse shows no dialog here; showFileInfo parses the cached item's share code
        // again and can still report its own failure.
        if (info != null) {
            FileShare.showFileInfo(info.toKey(), new IndexedHandler(13));
            return true;
        } else return false;
    }
}
