package app.bookmark2;

/**
 * Suspend lambda that runs the given action when invoked.
 */
public final class RunOnceContinuation extends y1.i_2 implements E1.e_2 {

    public final E1.a_2 action;

    public RunOnceContinuation(E1.a_2 action, w1.d_2 uCont) {
        super(2, uCont);
        this.action = action;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 $completion) {
        RunOnceContinuation self = new RunOnceContinuation(action, $completion);
        return self;
    }

    @Override
    public final Object f(Object $result) {
        c.c_2.N($result);
        action.c();
        return s1.l_2.a;
    }

    /**
     * Each call builds a fresh instance and runs its body at once. The action therefore runs once
     * per call, not once overall.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        RunOnceContinuation self = (RunOnceContinuation)b((O1.w_2)p1, (w1.d_2)p2);
        s1.l_2 result = s1.l_2.a;
        self.f(result);
        return result;

    }

}
