/*
 * Composable bodies for the DAV dialogs' text fields, one body per type. Each calls L1_2.b with
 * the current text in state and a remembered DavStateSetter that writes edits back into that same
 * state. Types 0 and 1 differ in setter type and in the numeric arguments. Types 2 to 4 and the
 * default pass a label lambda. Type 4 and the default wrap the field in a column node with a
 * c3_2.b text line under it.
 */
package app.mix.dav;

import J.L1_2;
import J.c3_2;

import L.V_2;
import L.n0_2;

import L5.A_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.fileio.InterceptorRegistry;
import app.form.InputLabels;
import app.share.ShareCodeHandler;

import com.google.android.gms.internal.measurement.F2_2;

import v.O_2;
import v.t;
import v.v_2;

public final class DavSettingsContent implements Z5.n_2 {
    /**
     * Maps to the DavStateSetter type as 0→1, 1→0, 2→2, 3→3, 4→4 and any other value→6; setter
     * types 5 and above 6 are never built here.
     */
    public final int type;
    /**
     * Read for the text shown in the field and also passed to the setter, so edits land in the
     * state the field displays.
     */
    public final ParcelableSnapshotMutableState state;

    public DavSettingsContent(ParcelableSnapshotMutableState state, int i) {
        type = i;
        this.state = state;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        A_2 unit = A_2.a;
        // Compared with the value returned by composer.G() to tell an empty remembered slot from
        // one already holding a setter.
        V_2 sentinel = L.l_2.a;
        ParcelableSnapshotMutableState state = this.state;
        switch (type) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.x() returns true, only
                // composer.L() runs and no field is emitted. Every branch below uses this same
                // guard.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) state.getValue();
                    // A new setter is built and stored via a0 only when composer.f(state) returns
                    // true or the slot still holds the sentinel. Otherwise the stored one is
                    // reused, so the callback object stays the same across recompositions.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == sentinel) {
                        rememberedValue = new DavStateSetter(state, 1);
                        composer.a0(rememberedValue);
                    }
                    // Setter type 1 stores r7.m_2.b1(r7.m_2.a1(20, input)) rather than the raw
                    // text.
                    L1_2.b(str, (Z5.k_2) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, false, null, null, null, 0, 0, null, null, null, composer, 384, 0, 8388600);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String str2 = (String) state.getValue();
                    boolean changed2 = composer2.f(state);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == sentinel) {
                        rememberedValue2 = new DavStateSetter(state, 0);
                        composer2.a0(rememberedValue2);
                    }
                    // Same field as case 0 apart from the 1 in the thirteenth argument and the
                    // last flag words; setter type 0 processes input the same way as type 1.
                    L1_2.b(str2, (Z5.k_2) rememberedValue2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, false, null, null, null, 1, 0, null, null, null, composer2, 384, 100663296, 8126456);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    String str3 = (String) state.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    boolean changed3 = composer3.f(state);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == sentinel) {
                        rememberedValue3 = new DavStateSetter(state, 2);
                        composer3.a0(rememberedValue3);
                    }
                    // Setter type 2 stores the text unchanged, and InputLabels.label fills the
                    // sixth parameter.
                    L1_2.b(str3, (Z5.k_2) rememberedValue3, fill, false, null, InputLabels.label, null, null, false, null, null, null, 1, 0, null, null, null, composer3, 1573248, 100663296, 8126392);
                }
                return unit;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    String str4 = (String) state.getValue();
                    boolean changed4 = composer4.f(state);
                    Object rememberedValue4 = composer4.G();
                    if (changed4 || rememberedValue4 == sentinel) {
                        rememberedValue4 = new DavStateSetter(state, 3);
                        composer4.a0(rememberedValue4);
                    }
                    // Same layout as case 2, with ShareCodeHandler.confirmLabel as the label and
                    // setter type 3, which also stores the text unchanged.
                    L1_2.b(str4, (Z5.k_2) rememberedValue4, androidx.compose.foundation.layout.c_2.a, false, null, ShareCodeHandler.confirmLabel, null, null, false, null, null, null, 1, 0, null, null, null, composer4, 1573248, 100663296, 8126392);
                }
                return unit;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Column node holding the text field followed by a hint line
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                    O_2 vertical = v.j_2.a;
                    // The column's measure policy is built from t.a with v.g_2(5) and X.b_2.A
                    // before the node is opened at composer5.U().
                    v_2 measurePolicy = t.a(new v.g_2(5), X.b_2.A, composer5, 6);
                    int intValue = composer5.P;
                    n0_2 currentCompositionLocalScope = composer5.m();
                    X.o_2 materialize = X.a_2.c(composer5, fill2);
                    v0.k_2.p.getClass();
                    v0.i_2 composeSetter = v0.j_2.b;
                    composer5.U();
                    // If composer5.O is true, the node is emitted through composeSetter via l;
                    // otherwise d0 is called.
                    if (composer5.O) {
                        composer5.l(composeSetter);
                    } else {
                        composer5.d0();
                    }
                    // The measure policy, composition-local scope and materialized modifier are
                    // set with L.d.S on v0.j_2.f, e and d.
                    L.d.S(composer5, v0.j_2.f, measurePolicy);
                    L.d.S(composer5, v0.j_2.e, currentCompositionLocalScope);
                    v0.h composeUpdate = v0.j_2.g;
                    // The v0.j_2.g update runs only when composer5.O is true or the slot value
                    // differs from the key intValue read from composer5.P.
                    if (composer5.O || !a6.l_2.b(composer5.G(), Integer.valueOf(intValue))) {
                        F2_2.t(intValue, composer5, intValue, composeUpdate);
                    }
                    L.d.S(composer5, v0.j_2.d, materialize);
                    String str5 = (String) state.getValue();
                    boolean changed5 = composer5.f(state);
                    Object rememberedValue5 = composer5.G();
                    if (changed5 || rememberedValue5 == sentinel) {
                        rememberedValue5 = new DavStateSetter(state, 4);
                        composer5.a0(rememberedValue5);
                    }
                    // The field is the column's first child; it uses
                    // ShareCodeHandler.archiveNoteLabel and setter type 4, which stores the text
                    // unchanged.
                    L1_2.b(str5, (Z5.k_2) rememberedValue5, fill2, false, null, ShareCodeHandler.archiveNoteLabel, null, null, false, null, null, null, 1, 0, null, null, null, composer5, 1573248, 100663296, 8126392);
                    // The escaped literal is drawn by c3_2.b as the second child, under the field.
                    c3_2.b("\u5c06\u4f1a\u5bfc\u51fa\u5f53\u524dwebdav\u5b58\u6863", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    // Called after both children, ending the node opened at composer5.U().
                    composer5.p(true);
                }
                return unit;
            default:
                // Uses the same column steps as case 4, with InterceptorRegistry.uploadLambda as
                // the label, setter type 6 and its own hint literal.
                L.p_2 composer6 = (L.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    FillElement fill3 = androidx.compose.foundation.layout.c_2.a;
                    O_2 vertical2 = v.j_2.a;
                    v_2 measurePolicy2 = t.a(new v.g_2(5), X.b_2.A, composer6, 6);
                    int intValue2 = composer6.P;
                    n0_2 currentCompositionLocalScope2 = composer6.m();
                    X.o_2 materialize2 = X.a_2.c(composer6, fill3);
                    v0.k_2.p.getClass();
                    v0.i_2 composeSetter2 = v0.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(composeSetter2);
                    } else {
                        composer6.d0();
                    }
                    L.d.S(composer6, v0.j_2.f, measurePolicy2);
                    L.d.S(composer6, v0.j_2.e, currentCompositionLocalScope2);
                    v0.h composeUpdate2 = v0.j_2.g;
                    if (composer6.O || !a6.l_2.b(composer6.G(), Integer.valueOf(intValue2))) {
                        F2_2.t(intValue2, composer6, intValue2, composeUpdate2);
                    }
                    // Sets the materialized modifier last, as in case 4, before the field is
                    // emitted.
                    L.d.S(composer6, v0.j_2.d, materialize2);
                    String str6 = (String) state.getValue();
                    boolean changed6 = composer6.f(state);
                    Object rememberedValue6 = composer6.G();
                    if (changed6 || rememberedValue6 == sentinel) {
                        rememberedValue6 = new DavStateSetter(state, 6);
                        composer6.a0(rememberedValue6);
                    }
                    L1_2.b(str6, (Z5.k_2) rememberedValue6, fill3, false, null, InterceptorRegistry.uploadLambda, null, null, false, null, null, null, 1, 0, null, null, null, composer6, 1573248, 100663296, 8126392);
                    c3_2.b("\u5c06\u4f1a\u5bfc\u51fa\u5f53\u524d\u7b5b\u9009\u7684\u6587\u4ef6\u5217\u8868\u4e0a\u4f20\u4e3a\u4e00\u952e\u5206\u4eab\u94fe\u63a5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    // Closes the column after both children, as in case 4.
                    composer6.p(true);
                }
                return unit;
        }
    }
}
