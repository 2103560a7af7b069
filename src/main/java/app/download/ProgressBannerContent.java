/*
 * Content lambda for the download progress banner, chosen by variant. Variant 0 is the
 * AnimatedVisibility body: it places an elevated card whose content is variant 1. Variant 1 lays
 * out a clickable, padded row whose text counts the tasks and shows an indicator next to it. The
 * task list is passed in at construction and handed on to the nested instance, so both variants
 * see the same filtered list.
 */
package app.download;

import J.B0_2;
import J.U1_2;
import J.c3_2;
import J.s0;
import J.u0_2;

import L.n0_2;

import L5.A_2;

import app.date.ActionSupplier;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import java.util.ArrayList;

import v.i0_2;
import v.j0_2;

public final class ProgressBannerContent implements Z5.o_2 {
    public final int variant;
    public final ArrayList tasks;

    public ProgressBannerContent(int variant, ArrayList tasks) {
        this.variant = variant;
        this.tasks = tasks;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        A_2 unit = A_2.a;
        ArrayList arrayList = this.tasks;
        switch (this.variant) {
            case 0:
                {
                    o.q_2 animatedVisibilityScope = (o.q_2) p0;
                    L.p_2 composer = (L.p_2) p1;
                    ((Integer) p2).getClass();
                    a6.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The card fills the available space, and its content is a remembered
                    // composable lambda wrapping a new variant 1 instance with the same tasks.
                    B0_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                            T.b_2.c(-1980566816, new ProgressBannerContent(1, arrayList), composer), composer, 24582);
                    return unit;
                }
            default:
                {
                    v.w_2 cardScope = (v.w_2) p0;
                    L.p_2 composer = (L.p_2) p1;
                    int intValue = (Integer) p2;
                    a6.l_2.f(cardScope, "$this$ElevatedCard");
                    // Skips when the changed bits masked with 0x11 equal 16 and the composer
                    // allows skipping; otherwise the row is emitted.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float padding = 10;
                        v.g_2 spacing = new v.g_2(padding);
                        X.l_2 modifier = X.l_2.a;
                        // The click handler is remembered once per slot, so a fresh ActionSupplier is
                        // created only on first composition.
                        Object onClick = composer.G();
                        if (onClick == L.l_2.a) {
                            onClick = new ActionSupplier(26);
                            composer.a0(onClick);
                        }
                        // The row modifier makes the whole row clickable with the remembered
                        // handler, applies the layout element c_2.c, then applies a padding of 10.
                        X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(modifier, false,
                                null, (Z5.a_2) onClick, 7).g(androidx.compose.foundation.layout.c_2.c), padding);
                        // The row's measure policy places children with a spacing of 10 and
                        // X.b_2.z alignment.
                        j0_2 measurePolicy = i0_2.b(spacing, X.b_2.z, composer, 54);
                        int compoundKey = composer.P;
                        n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, rowModifier);
                        v0.k_2.p.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        // To emit the node, a new layout node is created when inserting
                        // (composer.O is true); otherwise the existing node is reused. The measure
                        // policy, locals, composite key hash and modifier are then written, and
                        // the key hash is rewritten only when inserting or when it differs from
                        // the remembered value.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        L.d.S(composer, v0.j_2.f, measurePolicy);
                        L.d.S(composer, v0.j_2.e, locals);
                        v0.h setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !a6.l_2.b(composer.G(), compoundKey)) {
                            F2_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        L.d.S(composer, v0.j_2.d, materialized);
                        // Each branch of the emptiness check opens a group with its own key, so
                        // the text and indicator join the composition only when tasks exist.
                        // Example: two tasks give the text "2 个文件正在下载中" at font size 20.
                        if (!arrayList.isEmpty()) {
                            composer.Q(-1918928588);
                            String text = arrayList.size() + " 个文件正在下载中";
                            long fontSize = h2_2.v(20);
                            J0.k_2 fontWeight = J0.k_2.t;
                            c3_2.b(text, modifier, ((s0) composer.k(u0_2.a)).a, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    199728, 0, 131024);
                            U1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        } else {
                            composer.Q(-1928108122);
                        }
                        // Closes the branch group, then the row node opened above; these closing
                        // calls must mirror the opening calls in order.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
