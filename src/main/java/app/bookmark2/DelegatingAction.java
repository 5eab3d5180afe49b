package app.bookmark2;

public final class DelegatingAction implements E1.a_2 {
    public final int kind;
    public final E1.a_2 action;

    public DelegatingAction(E1.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    /**
     * Every kind forwards to the wrapped action and returns unit. kind only tells instances apart
     * and changes no behavior.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.c();
                return s1.l_2.a;
            case 1:
                this.action.c();
                return s1.l_2.a;
            case 2:
                this.action.c();
                return s1.l_2.a;
            case 3:
                this.action.c();
                return s1.l_2.a;
            default:
                this.action.c();
                return s1.l_2.a;
        }
    }
}
