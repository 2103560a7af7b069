/*
 * Keeps an insertion-ordered set of strings and, in its constructor, registers itself with the
 * given registry under the "androidx.savedstate.Restarter" key. A later call to a() returns a new
 * Bundle that holds that set.
 */
package P2;

import android.os.Bundle;

import D.w_2;

import L5.k_2;

import M5.o_2;

import a6.l_2;

import g6.F_2;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class a_2 implements d {
    public final LinkedHashSet a_3;

    public a_2(w_2 registry) {
        l_2.f(registry, "registry");
        LinkedHashSet linkedHashSet = new LinkedHashSet<String>();
        this.a_3 = linkedHashSet;
        registry.p1("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        k_2[] pairs = new k_2[0];
        Bundle bundle = a.a_2.h(Arrays.copyOf(pairs, 0));
        F_2.E(bundle, "classes_to_restore", o_2.y0(this.a_3));
        return bundle;
    }
}
