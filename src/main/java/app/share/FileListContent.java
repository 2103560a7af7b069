/*
 * Composable body for the header of a share-import confirm dialog, showing what a parsed share
 * entry contains. Kind 0 draws a column with the file name and formatted size as text. Any other
 * kind draws info rows for the same two values plus a "查看文件" action whose handler is a SwitchTask
 * remembered in the composer. handleShareCode passes 0 for a .mix_list entry and 1 for a .mix_dav
 * entry.
 */
package app.share;

import app.util.FormatUtils;
import app.download.MixShareInfo;

import app.files.ui.DialogComposablesKt;

import app.nav.SwitchTask;

import J.c3_2;
import J.s0;
import J.u0_2;

import L.f1_2;
import L.n0_2;
import L.p_2;

import L5.A_2;

import X.o_2;

import Z5.n_2;

import a6.l_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.F2_2;

import v.O_2;
import v.t;
import v.v_2;

import v0.k_2;

public final class FileListContent implements n_2 {
    public final MixShareInfo entry;
    /**
     * Selects the layout in q: 0 gives the plain list header, and every other value gives the
     * archive header with the action.
     */
    public final int kind;

    public FileListContent(MixShareInfo cacheEntry, int i) {
        this.kind = i;
        this.entry = cacheEntry;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        int kind = this.kind;
        A_2 unit2 = A_2.a;
        p_2 composer3 = (p_2) obj;
        MixShareInfo entry = this.entry;
        switch (kind) {
            case 0:
                {
                    // Content is emitted unless the low two bits of the flag argument equal 2 and
                    // composer3.x() returns true; in that case only composer3.L() runs. For
                    // example, flags 6 give 6 & 3 = 2, so that pass can take the L() branch.
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.x()) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        v_2 columnPolicy = t.a(v.j_2.c, X.b_2.A, composer3, 0);
                        int i3 = composer3.P;
                        n0_2 localMap = composer3.m();
                        o_2 modifier = X.a_2.c(composer3, fillElement);
                        k_2.p.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Between U() and p(true), the column's node, policy, locals, hash,
                        // modifier and two text children are written in that order; when
                        // composer3.O is set, the node comes from nodeFactory, otherwise d0() is
                        // called.
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d.S(composer3, v0.j_2.f, columnPolicy);
                        L.d.S(composer3, v0.j_2.e, localMap);
                        v0.h setHash = v0.j_2.g;
                        // The hash step runs when composer3.O is set or when the value from G()
                        // differs from the key P that was read before the node was opened.
                        if (composer3.O || !l_2.b(composer3.G(), i3)) {
                            F2_2.t(i3, composer3, i3, setHash);
                        }
                        L.d.S(composer3, v0.j_2.d, modifier);
                        // The list label is prefixed to the entry's file name; the size line below
                        // formats entry.size with formatSize(…, false).
                        String str = "文件列表: " + entry.fileName;
                        f1_2 typographyKey = u0_2.a;
                        c3_2.b(str, null, ((s0) composer3.k(typographyKey)).a, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120826);
                        c3_2.b("大小: ".concat(FormatUtils.formatSize(entry.size, false)), null, ((s0) composer3.k(typographyKey)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        composer3.p(true);
                    } else {
                        composer3.L();
                    }
                    return unit2;
                }
            default:
                {
                    if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.x()) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        O_2 arrangement = v.j_2.a;
                        // Unlike case 0, the column here is built from a new v.g_2(10) and passes
                        // 6 as the flag.
                        v_2 columnPolicy = t.a(new v.g_2(10), X.b_2.A, composer3, 6);
                        int i4 = composer3.P;
                        n0_2 localMap = composer3.m();
                        o_2 modifier = X.a_2.c(composer3, fillElement);
                        k_2.p.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d.S(composer3, v0.j_2.f, columnPolicy);
                        L.d.S(composer3, v0.j_2.e, localMap);
                        v0.h setHash = v0.j_2.g;
                        if (composer3.O || !l_2.b(composer3.G(), i4)) {
                            F2_2.t(i4, composer3, i4, setHash);
                        }
                        L.d.S(composer3, v0.j_2.d, modifier);
                        DialogComposablesKt.infoRow("存档: ", entry.fileName, composer3, 6);
                        DialogComposablesKt.infoRow("大小: ", FormatUtils.formatSize(entry.size, false), composer3, 6);
                        // SwitchTask(7, entry) is stored in the composer slot and rebuilt only
                        // when h(entry) returns true or the slot still holds the L.l_2.a marker;
                        // passes where neither holds reuse the stored handler.
                        boolean h1 = composer3.h(entry);
                        Object remembered = composer3.G();
                        if (h1 || remembered == L.l_2.a) {
                            SwitchTask switchTask = new SwitchTask(7, entry);
                            remembered = switchTask;
                            composer3.a0(remembered);
                        }
                        // The stored value is cast to Z5.a_2 and passed as the action of the
                        // "查看文件" text.
                        DialogComposablesKt.actionText("查看文件", (Z5.a_2) remembered, composer3, 6);
                        composer3.p(true);
                    } else {
                        composer3.L();
                    }
                    return unit2;
                }
        }
    }
}
