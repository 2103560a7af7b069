/*
 * Renders the file-details card each time it is invoked with a composer, unless the composer
 * allows it to skip. It reads the file name from the cached FileItem through
 * FileShare.loadFileInfo, and the size and key from info. It lays out three labeled rows in a
 * column spaced 10 apart. Below them comes a row that wraps FileActionContent, which receives
 * every captured field plus the name, so the action buttons share the same cache, scope, dialog
 * and callback as the card.
 */
package app.fileio;

import app.util.FormatUtils;
import L.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.download.FileItem;
import app.download.MixShareInfo;
import app.files.ui.DialogComposablesKt;
import app.files.ui.FileActionContent;
import app.files.ui.PageDialog;

import cache.KeyedValue;

import com.google.android.gms.internal.measurement.F2_2;

/**
 * 文件详情卡片内容: 名称/大小/密钥 与操作按钮
 */
public final class FileInfoContent implements Z5.n_2 {
    /**
     * Cache handed to FileShare.loadFileInfo, so the displayed name is recomputed only when its
     * keys change.
     */
    public final KeyedValue database;
    public final MixShareInfo info;
    public final a6.u_2 scope;
    public final PageDialog dialog;
    public final Z5.a_2 onFinished;
    public final FileItem dataLog;

    public FileInfoContent(
            final KeyedValue database2,
            MixShareInfo info2,
            a6.u_2 scope2,
            PageDialog dialog2,
            Z5.a_2 onFinished2,
            FileItem dataLog2) {
        database = database2;
        info = info2;
        scope = scope2;
        dialog = dialog2;
        onFinished = onFinished2;
        dataLog = dataLog2;
    }

    @Override
    public final Object q(Object o, Object o2) {
        L.p_2 p1 = (L.p_2) o;
        // Low two bits equal to 2 mean the inputs are unchanged; if p1.x() also agrees, p1.L() is
        // called and nothing is rebuilt.
        if ((((Integer) o2).intValue() & 3) == 2 && p1.x()) {
            p1.L();
        } else {
            // The name comes from the cached FileItem, not from info, so it follows the cache
            // rather than the parsed share code.
            String name = FileShare.loadFileInfo(database).name;
            v.O_2 defaultArrangement = v.j_2.a;
            float spacing = 10;
            v.g_2 arrangement = new v.g_2(spacing);
            X.e_2 alignment = X.b_2.A;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The spacing-10 arrangement and the X.b_2.A alignment go to v.t.a with flag 54 to
            // build the column's layout.
            v.v_2 column = v.t.a(arrangement, alignment, p1, 54);
            int compositeKey = p1.P;
            n0_2 context = p1.m();
            X.o_2 modifier = X.a_2.c(p1, fill);
            v0.i_2 nodeFactory = v0.j_2.b;
            p1.U();
            // p1.O chooses between creating the node with nodeFactory and reusing the existing one
            // through d0.
            if (p1.O) {
                p1.l(nodeFactory);
            } else {
                p1.d0();
            }
            L.d.S(p1, v0.j_2.f, column);
            L.d.S(p1, v0.j_2.e, context);
            v0.h setCompositeKey = v0.j_2.g;
            // The composite key is written when inserting, or when the value p1.G() returns
            // differs from compositeKey.
            if (p1.O || !a6.l_2.b(p1.G(), compositeKey)) {
                F2_2.t(compositeKey, p1, compositeKey, setCompositeKey);
            }
            L.d.S(p1, v0.j_2.d, modifier);
            DialogComposablesKt.labeledValue("名称: ", name, p1, 6);
            MixShareInfo shareInfo = info;
            DialogComposablesKt.labeledValue(
                    "大小: ", FormatUtils.formatSize(shareInfo.size, false), p1, 6);
            DialogComposablesKt.labeledValue("密钥: ", shareInfo.key, p1, 6);
            // The action row uses the same 10-unit spacing, and its content is wrapped by T.b_2.c
            // under the fixed key 1398582397.
            v.H.a(null, new v.g_2(spacing), null, 0, 0, null, T.b_2.c(
                    1398582397,
                    new FileActionContent(
                            name,
                            database,
                            scope,
                            dialog,
                            onFinished,
                            dataLog,
                            shareInfo),
                    p1),
                    p1, 1572912, 61);
            // Paired with the p1.U() call above, after every child row has been emitted.
            p1.p(true);
        }
        return L5.A_2.a;
    }
}
