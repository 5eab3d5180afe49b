package app.modifier;

import A.h_2;
import S.n_2;
import java.util.HashSet;
import r.B_2;
import r0.D_2;
import r0.m_2;
import s0.w_2;

public final class LocalTracker {
    public boolean scheduled;
    public final w_2 owner;
    public final I.d_2 pending;
    public final I.d_2 keys;
    public final I.d_2 layoutNodes;
    public final I.d_2 observers;

    public LocalTracker(w_2 owner) {
        this.owner = owner;
        pending = new I.d_2(new r0.c_2[16]);
        keys = new I.d_2(new ModifierLocalKey[16]);
        layoutNodes = new I.d_2(new D_2[16]);
        observers = new I.d_2(new ModifierLocalKey[16]);
    }

    /**
     * While scheduled is true, repeat calls return at once. Nothing in this class ever clears it.
     */
    public final void scheduleUpdate() {
        if (scheduled) return;

        scheduled = true;

        h_2 node = new h_2(24, this);
        I.d_2 set = owner.s0_3;

        // The callback is added to the owner's list only if it is not already there.
        if (set.h(node)) {
            return;
        }

        set.b(node);
    }

    /**
     * Adds to hashSet every reader whose q is a B_2 and whose s contains the key. A provider
     * holding the key is still checked, but nothing below it is visited.
     */
    public final static void visitSubtreeIf(n_2 node, ModifierLocalKey key, HashSet hashSet) {
        n_2 parent;
        n_2 y = node.d;

        // The walk needs an attached node; an unattached one fails here.
        if (!y.p_3) {
            c.g_2.j0("visitSubtreeIf called on an unattached node");
            throw null;
        }

        I.d_2 stack = new I.d_2(new n_2[16]);

        // Seeds the stack with y.i when there is one. Otherwise b adds entries from y itself.
        parent = y.i;
        if (parent == null) {
            r0.f_2.b(stack, y);
        } else {
            stack.b(parent);
        }

        // depth-first walk; a branch stops at the first provider that holds the key
        outer:
        while (stack.l()) {
            // Takes the entry at index f - 1, the most recently added, so the walk goes depth
            // first.
            n_2 last = (n_2) stack.n(stack.f - 1);
            if ((last.g & 32) != 0) {
                // Scans the i chain only when bit 32 is set in this entry's aggregate mask g.
                for (n_2 current = last; current != null; current = current.i) {
                    if ((current.f & 32) != 0) {
                        n_2 next = current;
                        I.d_2 forEach2 = null;
                        while (next != null) {
                            if (next instanceof ModifierLocalReader) {
                                ModifierLocalReader castedLocal = (ModifierLocalReader) next;
                                if ((castedLocal instanceof r0.c_2)) {
                                    r0.c_2 castedNext = (r0.c_2) castedLocal;
                                    // Only nodes whose q is a B_2 and whose s includes the key are
                                    // collected. The HashSet keeps each one once.
                                    if ((castedNext.q instanceof B_2) && castedNext.s.contains(key)) {
                                        hashSet.add(castedLocal);
                                    }
                                }

                                c.g_2 provider = castedLocal.getProvider();
                                if (provider.M(key)) {
                                    // Skips the push at the end of the outer loop, so nothing
                                    // below this provider is entered.
                                    continue outer;
                                }
                            } else if ((next.f & 32) != 0 && (next instanceof m_2)) {
                                int i = 0;
                                parent = ((m_2) next).r;
                                while (parent != null) {
                                    if ((parent.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            next = parent;
                                        } else {
                                            if (forEach2 == null) {
                                                forEach2 = new I.d_2(new n_2[16]);
                                            }
                                            if (next != null) {
                                                forEach2.b(next);
                                                next = null;
                                            }
                                            forEach2.b(parent);
                                        }
                                    }
                                    parent = parent.i;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            next = r0.f_2.f(forEach2);
                        }
                    }
                }
            }
            // Reached only when no provider in the chain held the key, and b adds from last for
            // later rounds.
            r0.f_2.b(stack, last);
        }
    }
}
