/*
 * Tracks modifier-local keys, consumers and updates for one owner, and holds the traversal that
 * finds consumers of a key below a node. visitSubtreeIf walks down from the node's f, expanding
 * delegating nodes and collecting compat consumers that read the key. It stops at any provider of
 * the same key. scheduleUpdate queues a single task on the owner's F0, guarded by the scheduled
 * flag.
 */
package ui.modifierlocal;

import X.n_2;

import java.util.HashSet;

import v0.F_2;

import w0.t;

public final class ModifierLocalManager {
    public final N.d changedKeys;
    public final N.d consumers;
    public final N.d keys;
    public final t owner;
    public boolean scheduled;
    public final N.d updates;

    public ModifierLocalManager(t owner) {
        this.owner = owner;
        // Each of the four N.d fields starts over a 16-slot array of its element type.
        this.consumers = new N.d(new v0.c_2[16]);
        this.keys = new N.d(new ModifierLocalKey[16]);
        this.updates = new N.d(new F_2[16]);
        this.changedKeys = new N.d(new ModifierLocalKey[16]);
    }

    public static void visitSubtreeIf(n_2 node, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        // root must have B_3 set; otherwise c_2.I is called with the unattached-node message.
        n_2 root = node.f;
        if (root.B_3) {
            N.d stack = new N.d(new n_2[16]);
            // The walk begins at root.u when present; otherwise v0.f_2.b is applied to the root,
            // the same call each scanned node gets at the end of its round.
            n_2 firstChild = root.u;
            if (firstChild == null) {
                v0.f_2.b(stack, root);
            } else {
                stack.b(firstChild);
            }
            l1:
            while (stack.l()) {
                // Each round takes the entry at the last index, r - 1.
                n_2 current = (n_2) stack.n(stack.r - 1);
                // Bit 32 of s_3 decides whether current and its u siblings are scanned; bit 32 of
                // r is then tested on each sibling.
                if ((current.s_3 & 32) != 0) {
                    for (n_2 sibling = current; sibling != null; sibling = sibling.u) {
                        if ((sibling.r & 32) != 0) {
                            N.d delegates = null;
                            n_2 candidate = sibling;
                            while (candidate != null) {
                                if (candidate instanceof ModifierLocalNode) {
                                    ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                    if (modifierLocalNode instanceof v0.c_2) {
                                        v0.c_2 compatNode = (v0.c_2) modifierLocalNode;
                                        // Only v0.c_2 nodes whose C is a ModifierLocalConsumer and
                                        // whose E contains the key are collected, and the HashSet
                                        // keeps each node at most once.
                                        if ((compatNode.C instanceof ModifierLocalConsumer) && compatNode.E.contains(modifierLocalKey)) {
                                            hashSet.add(modifierLocalNode);
                                        }
                                    }
                                    // a provider of this key hides it from the subtree below
                                    if (modifierLocalNode.getProvider().o(modifierLocalKey)) {
                                        continue l1;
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
                                    // With exactly one delegate, it is examined directly and no
                                    // delegates holder is allocated.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Reached after any candidate that was not replaced by a single
                                // delegate; the next candidate comes from the delegates collected
                                // so far.
                                candidate = v0.f_2.f(delegates);
                            }
                        }
                    }
                }
                // Runs only when no provider of the key was met in this round, because the
                // provider case jumps to the next round first.
                v0.f_2.b(stack, current);
            }
        } else {
            android.support.v4.media.session.c_2.I("visitSubtreeIf called on an unattached node");
            throw null;
        }
    }

    public final void scheduleUpdate() {
        // scheduled is set before the task is queued, so later calls return at once while it stays
        // true.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        o0.b_2 task = new o0.b_2(9, this);
        N.d pending = this.owner.F0;
        // The task is added to owner.F0 only when pending.h(task) is false.
        if (pending.h(task)) {
            return;
        }
        pending.b(task);
    }
}
