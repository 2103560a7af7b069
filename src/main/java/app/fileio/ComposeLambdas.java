/*
 * Holds several unrelated composable bodies in one class, and $r8$classId picks which one j runs.
 * The bodies are: a button label, a card that frames a column, the column itself (which renders
 * PreviewHolder), a hand-built layout node taking a slider state, the slider-state rendering
 * through r2_2, and a fixed-size U1_2 element inside AnimatedVisibility. Every case except the
 * default first checks the composer's changed bits and calls composer.L() to keep the earlier
 * output when nothing changed.
 */
package app.fileio;

import J.D2_2;
import J.U1_2;
import J.c3_2;
import J.r2_2;
import J.s0;
import J.u0_2;

import L.n0_2;

import app.files.ui.DialogComposablesKt;
import app.preview.PreviewHolder;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.F2_2;

import v.k0_2;

public final class ComposeLambdas implements Z5.o_2 {
    public final int $r8$classId;

    public ComposeLambdas(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        X.l_2 modifierCompanion = X.l_2.a;
        // i starts at 2 and is overwritten only in case 4, where it becomes the slider-state
        // changed bit.
        int i = 2;
        L5.A_2 unit = L5.A_2.a;
        switch (this.$r8$classId) {
            case 0:
                k0_2 filledTonalButtonScope = (k0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = (Integer) obj3;
                a6.l_2.f(filledTonalButtonScope, "$this$FilledTonalButton");
                // Renders unless the masked bits equal 16 (parameters unchanged) and composer.x()
                // allows skipping; the text color comes from field a of the value that composer.k
                // reads for u0_2.a.
                if ((intValue & 17) != 16 || !composer.x()) {
                    c3_2.b("返回上一级", null, ((s0) composer.k(u0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                v.w_2 columnScope = (v.w_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = (Integer) obj3;
                a6.l_2.f(columnScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    v.O_2 arrangement = v.j_2.a;
                    v.g_2 spacing = new v.g_2(8);
                    // The card content is a dialogFrame with 8 padding, a 10-sized shape, 8
                    // spacing between children and X.b_2.A alignment; its body is
                    // ComposeLambdas(2), so case 1 always nests case 2.
                    DialogComposablesKt.dialogFrame(D1_2.q0(r5.d.k(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 8), A.e_2.a(10)), D1_2.i0(composer2)), spacing, X.b_2.A, T.b_2.c(827706706, new ComposeLambdas(2), composer2), composer2, 3504);
                    return unit;
                }
                composer2.L();
                return unit;
            case 2:
                v.w_2 columnScope2 = (v.w_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = (Integer) obj3;
                a6.l_2.f(columnScope2, "$this$CommonColumn");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    Integer value = 0;
                    // Passes the fixed value 0 to PreviewHolder's q along with the composer.
                    PreviewHolder.INSTANCE.q(composer3, value);
                    return unit;
                } else {
                    composer3.L();
                    return unit;
                }
            case 3:
                D2_2 sliderState = (D2_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = (Integer) obj3;
                a6.l_2.f(sliderState, "it");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // Layout node emitted inline: measure policy, composition locals and modifier are set by hand
                    X.o_2 g = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20);
                    // The node is 20 in size, and its measure policy comes from v.n_2.e with
                    // X.b_2.f alignment and false.
                    t0.J_2 measurePolicy = v.n_2.e(X.b_2.f, false);
                    int compositeKeyHash = composer4.P;
                    n0_2 currentCompositionLocalScope = composer4.m();
                    X.o_2 materialized = X.a_2.c(composer4, g);
                    v0.k_2.p.getClass();
                    v0.i_2 composeSetter = v0.j_2.b;
                    // U() opens the node group. When the composer is inserting (O is true), a new
                    // node is created through composeSetter; otherwise d0() reuses the existing
                    // node.
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(composeSetter);
                    } else {
                        composer4.d0();
                    }
                    L.d.S(composer4, v0.j_2.f, measurePolicy);
                    L.d.S(composer4, v0.j_2.e, currentCompositionLocalScope);
                    v0.h composeUpdate = v0.j_2.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from it, so unchanged nodes skip that update.
                    if (composer4.O || !a6.l_2.b(composer4.G(), Integer.valueOf(compositeKeyHash))) {
                        F2_2.t(compositeKeyHash, composer4, compositeKeyHash, composeUpdate);
                    }
                    L.d.S(composer4, v0.j_2.d, materialized);
                    // The single child is 15 in size, aligned by X.b_2.t, and filled with color
                    // e0.v_2.d_2 in shape A.e_2.a.
                    v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 15), X.b_2.t), e0.v_2.d_2, A.e_2.a), composer4, 0);
                    // Closes the node group opened by U(); the two calls must stay paired.
                    composer4.p(true);
                    return unit;
                } else {
                    composer4.L();
                    return unit;
                }
            case 4:
                D2_2 sliderState2 = (D2_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = (Integer) obj3;
                a6.l_2.f(sliderState2, "sliderState");
                // If the slider-state bits (mask 6) are unset, they become 4 when composer.f
                // reports the state changed and stay at the preset 2 otherwise. For example, a
                // changed state gives intValue5 | 4.
                if ((intValue5 & 6) == 0) {
                    if (composer5.f(sliderState2)) {
                        i = 4;
                    }
                    intValue5 |= i;
                }
                if ((intValue5 & 19) != 18 || !composer5.x()) {
                    // (intValue5 & 14) forwards only the slider-state bits to r2_2.a.b; 24576 is
                    // ORed in as fixed flags.
                    r2_2.a.b(sliderState2, null, null, false, composer5, (intValue5 & 14) | 24576, 14);
                    return unit;
                } else {
                    composer5.L();
                    return unit;
                }
            default:
                o.q_2 animatedScope = (o.q_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                ((Integer) obj3).getClass();
                a6.l_2.f(animatedScope, "$this$AnimatedVisibility");
                // The default case has no skip check and always emits U1_2.a with a size-40
                // modifier; the Integer is only null-checked.
                U1_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), 0L, 2, 0L, 0, composer6, 390, 26);
                return unit;
        }
    }
}
