/*
 * Two behaviours chosen by kind over one URI list: kind 0 asks the user to confirm importing the
 * list, and any other kind builds a numbered label for a single URI.
 */
package app.fileio;

import android.net.Uri;

import app.core.CommonUtils;

import java.util.List;

public final class ImportListLambda implements Z5.k_2 {
    public final int kind;
    public final List uris;

    public ImportListLambda(final int kind, final List uris) {
        this.kind = kind;
        this.uris = uris;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0: {
                a6.l_2.f((Z5.a_2) o, "it");
                List uris = this.uris;
                CommonUtils.showConfirmDialog(
                        "确定导入?",
                        "是否确定导入文件列表", new ImportListConfirm(1, uris));

                return L5.A_2.a;
            }
            default: {
                Uri uri = (Uri) o;
                a6.l_2.f(uri, "it");
                // Numbering is one-based: the first URI with fragment a.txt gives "1 - a.txt", and
                // a URI missing from the list gives "0 - " followed by its fragment.
                return this.uris.indexOf(uri) + 1 + " - " + uri.getFragment();
            }
        }
    }
}
