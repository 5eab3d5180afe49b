package app.flow;

import R1.t_2;
import R1.u_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y1.c_2;

public final class Pipeline {
    public final t_2 channel;

    public Pipeline() {
        t_2 chan = u_2.a(0, 16, 2, 1);
        this.channel = chan;
    }

    /**
     * A suspension result is passed through so the caller resumes later; any other result becomes
     * Unit.
     */
    public final Object emit(Event obj, c_2 frame) {
        t_2 chan = this.channel;
        Object result = chan.a(obj, frame);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void forwarder(Event node) {
        this.channel.q(node);
    }
}
