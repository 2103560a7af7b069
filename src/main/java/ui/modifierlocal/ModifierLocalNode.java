/*
 * Lets a modifier node read a modifier local by searching the nodes before it and then each
 * ancestor layout node. It returns the value from the first provider whose map holds the key.
 * Providers answer through getProvider, whose default provides nothing.
 */
package ui.modifierlocal;

import L.t;

import X.n_2;

import v0.F_2;
import v0.m_2;
import v0.r0_2;

public interface ModifierLocalNode extends ModifierLocalReader, m_2 {
    /**
     * Nodes that do not override this provide no keys, since EMPTY's o is false for every key.
     */
    default r5.d getProvider() {
        return EmptyModifierLocalMap.EMPTY;
    }

    @Override
    default Object getLocal(ModifierLocalKey key) {
        // The implementing object must be an n_2, or this cast throws ClassCastException. Its f
        // must have B_3 set, or c_2.H is called with the unattached message.
        n_2 node = ((n_2) this).f;
        boolean attached = node.B_3;
        if (attached) {
            if (attached) {
                // The search starts at node.t_2 within the current layout node, and layoutNode
                // starts at v0.f_2.v(this).
                n_2 current = node.t_2;
                F_2 layoutNode = v0.f_2.v(this);
                while (layoutNode != null) {
                    // A layout node is scanned only when bit 32 of s_3 on its N.f node is set;
                    // otherwise the search moves straight to the next ancestor.
                    if ((((n_2) layoutNode.N.f).s_3 & 32) != 0) {
                        while (current != null) {
                            if ((current.r & 32) != 0) {
                                N.d delegates = null;
                                n_2 candidate = current;
                                while (candidate != null) {
                                    if (candidate instanceof ModifierLocalNode) {
                                        ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                        // The first node found whose provider holds the key wins;
                                        // o is checked before w, so EmptyModifierLocalMap's w is
                                        // never reached.
                                        if (modifierLocalNode.getProvider().o(key)) {
                                            return modifierLocalNode.getProvider().w(key);
                                        }
                                    } else if ((candidate.r & 32) != 0 && (candidate instanceof v0.n_2)) {
                                        n_2 delegate = ((v0.n_2) candidate).D;
                                        int i = 0;
                                        while (delegate != null) {
                                            if ((delegate.r & 32) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new N.d(new n_2[16]);
                                                    }
                                                    if (candidate != null) {
                                                        delegates.b(candidate);
                                                        candidate = null;
                                                    }
                                                    delegates.b(delegate);
                                                }
                                            }
                                            delegate = delegate.u;
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = v0.f_2.f(delegates);
                                }
                            }
                            current = current.t_2;
                        }
                    }
                    // Moves to layoutNode.t() and resumes from that node's N.e; if N is null,
                    // current is null and that layout node is passed over.
                    layoutNode = layoutNode.t();
                    if (layoutNode != null) {
                        t nodes = layoutNode.N;
                        if (nodes != null) {
                            current = (r0_2) nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
                // no ancestor provides the key: fall back to its default value
                return ((Z5.a_2) key.token).h();
            } else {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
        } else {
            android.support.v4.media.session.c_2.H("ModifierLocal accessed from an unattached node");
            throw null;
        }
    }
}
