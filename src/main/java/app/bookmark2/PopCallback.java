package app.bookmark2;

import app.ui.ComposeUtils;

/**
 * Function-reference wrapper for pop. Whatever its kind, every instance removes from the stack
 * given at construction.
 */
public final class PopCallback
    extends F1.g_2
    implements E1.a_2 {

    public final int kind;

    public final Q.v_2 stack;

    public PopCallback(Q.v_2 stack, int kind) {
        super(0, F1.h_2.class, "pop", "BukmarkApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object c() {
        // Navigates back by removing the last entry of the back stack.
        ComposeUtils.removeLastItem(this.stack);
        return s1.l_2.a;
    }
}
