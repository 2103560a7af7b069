/*
 * Maps an o.j_2 key to an o.u_2 spec. When the key's b() entry is in rankedItems, it combines the
 * three callbacks with a score carried over in the cache; for every other key it returns fixed
 * transitions with score 0.
 */
package app.filemanager;

import L.b0_2;
import L.e1_2;

import java.util.List;

import o.L_2;

/**
 * The navigation host's transition spec: the enter and exit transitions and size transform of a
 * page change, with a z-index kept per entry id in the cache.
 */
public final class NavHostTransitionSpec implements Z5.k_2 {
    public final m.u_2 cache;
    public final SelectionState state;
    public final Z5.k_2 enterTransition;
    public final Z5.k_2 exitTransition;
    public final Z5.k_2 sizeTransform;
    public final e1_2 rankedItems;
    public final b0_2 isDisabled;

    public NavHostTransitionSpec(m.u_2 uVar, SelectionState selectionState, Z5.k_2 actionCallback, Z5.k_2 actionCallback2, Z5.k_2 actionCallback3, e1_2 composeState, b0_2 mutableState) {
        this.cache = uVar;
        this.state = selectionState;
        this.enterTransition = actionCallback;
        this.exitTransition = actionCallback2;
        this.sizeTransform = actionCallback3;
        this.rankedItems = composeState;
        this.isDisabled = mutableState;
    }

    @Override // Z5.k_2
    public final Object b(Object obj) {
        o.c_2 kind;
        o.j_2 key = (o.j_2) obj;
        boolean zContains = ((List) this.rankedItems.getValue()).contains(key.b());
        float score = 0.0f;
        if (zContains) {
            String str = ((F2.e_2) key.b()).u;
            m.u_2 uVar = this.cache;
            // The score starts from the cached value under key.b()'s id, and an unseen id is
            // stored as 0 first.
            int index = uVar.c(str);
            if (index >= 0) {
                score = uVar.c[index];
            } else {
                uVar.e(str, 0.0f);
            }
            // A change to a different id shifts the score by one: down when reversed or isDisabled
            // holds, up otherwise. For example, with 2.0 cached under A, a forward move to B
            // stores 3.0 under B.
            if (!a6.l_2.b(((F2.e_2) key.c()).u, ((F2.e_2) key.b()).u)) {
                if (((Boolean) this.state.reversed.getValue()).booleanValue() || ((Boolean) this.isDisabled.getValue()).booleanValue()) {
                    score -= 1.0f;
                } else {
                    score += 1.0f;
                }
            }
            // The result is stored under key.c()'s id, so the next change starts from it.
            uVar.e(((F2.e_2) key.c()).u, score);
            return new o.u_2((o.E_2) this.enterTransition.b(key), (o.F_2) this.exitTransition.b(key), score, (L_2) this.sizeTransform.b(key));
        }
        o.E_2 itemTitle = o.E_2.b;
        o.F_2 itemSubtitle = o.F_2.b;
        kind = o.c_2.i;
        return new o.u_2(itemTitle, itemSubtitle, 0.0f, new L_2(kind));
    }
}
