package app.modifier;

import G.t_2;
import S.n_2;
import kotlin.jvm.functions.Function0;
import r0.D_2;
import r0.l_2;
import r0.m_2;
import r0.n0_2;

/**
 * The default lookup walks up through the ancestors and stops at the nearest provider holding the
 * key.
 */
public interface ModifierLocalReader extends ModifierLocalSource, l_2 {
    @Override
    default Object getLocal(ModifierLocalKey key) {
        // Implementers must also be n_2 nodes, or this cast throws.
        n_2 dest = ((n_2) this).d;
        // Lookup is only allowed while the node is attached.
        if (!dest.p_3) {
            c.g_2.i0("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!dest.p_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        I.d_2 forEach2 = null;
        n_2 lNode = dest.h;

        // walks up the ancestors until a provider holding the key is found
        D_2 layoutNode = r0.f_2.t(this);
        while (layoutNode != null) {
            // A layout node whose aggregate mask g lacks bit 32 is skipped as a whole.
            if ((((n_2) layoutNode.y.f).g & 32) != 0) {
                while (lNode != null) {
                    if ((lNode.f & 32) != 0) {
                        n_2 loop = lNode;
                        forEach2 = null;
                        while (loop != null) {
                            if (loop instanceof ModifierLocalReader) {
                                ModifierLocalReader castedLocal = (ModifierLocalReader) loop;
                                c.g_2 provider = castedLocal.getProvider();
                                if (provider.M(key)) {
                                    return castedLocal.getProvider().R(key);
                                }
                            } else if ((loop.f & 32) != 0 && (loop instanceof m_2)) {
                                // For a delegating node, a single matching child is followed in
                                // place. With two or more, all of them go into forEach2.
                                int i = 0;
                                n_2 child = ((m_2) loop).r;
                                while (child != null) {
                                    if ((child.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            loop = child;
                                        } else {
                                            if (forEach2 == null) {
                                                forEach2 = new I.d_2(new n_2[16]);
                                            }
                                            if (loop != null) {
                                                forEach2.b(loop);
                                                loop = null;
                                            }
                                            forEach2.b(child);
                                        }
                                    }
                                    child = child.i;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Continues with the node that f returns from forEach2, and null ends
                            // this scan.
                            loop = r0.f_2.f(forEach2);
                        }
                    }
                    lNode = lNode.h;
                }
            }
            // Climbs to the parent layout node and restarts from its e node. With no parent, lNode
            // becomes null and the walk ends.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                t_2 nodes = layoutNode.y;
                if (nodes != null) {
                    n_2 node = (n0_2) nodes.e;
                    lNode = node;
                    continue;
                }
            }
            lNode = null;
        }

        // Reached only when no provider up the tree holds the key, so the default is computed
        // again on each such read.
        return ((Function0) key.node).invoke();
    }

    /**
     * A reader that provides nothing returns the shared empty provider, which matches no key.
     */
    default c.g_2 getProvider() {
        return EmptyLocal.EMPTY;
    }
}
