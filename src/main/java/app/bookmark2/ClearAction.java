package app.bookmark2;

/**
 * Both branches call onClear with null, so kind does not change what runs.
 */
public final class ClearAction implements E1.a_2 {

    public final int kind;
    public final E1.c_2 onClear;

    public ClearAction(int kind, E1.c_2 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                break;
            default:
                onClear.k(null);
                return s1.l_2.a;
        }
        onClear.k(null);
        return s1.l_2.a;
    }
}
