/*
 * Wraps a plain action as a two-argument suspend lambda for coroutine APIs that take a suspend
 * block. The body only calls the action, so it completes without ever suspending.
 */
package app.bookmark2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs the given action when invoked.
 */
public final class RunOnceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public RunOnceContinuation(Function0 action, Continuation uCont) {
        super(2, uCont);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RunOnceContinuation self = new RunOnceContinuation(action, $completion);
        return self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body synchronously on a fresh copy and returns Unit, and an exception from the
        // action reaches the caller.
        RunOnceContinuation self = (RunOnceContinuation)create((CoroutineScope)scope, (Continuation)completion);
        Unit result = Unit.INSTANCE;
        self.invokeSuspend(result);
        return result;

    }

}
