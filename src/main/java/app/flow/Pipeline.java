/*
 * Wraps a shared flow of Events with no replay, 16 buffer slots and DROP_OLDEST overflow. A full
 * buffer therefore discards its oldest event instead of making the sender wait. emit suspends
 * through the flow, and forwarder sends without suspending.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Pipeline {
    public final MutableSharedFlow<Event> channel;

    public Pipeline() {
        // Replay 0 means subscribers only see events emitted after they start collecting.
        MutableSharedFlow<Event> chan = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.channel = chan;
    }

    public final Object emit(Event event, Continuation<? super Unit> frame) {
        MutableSharedFlow<Event> chan = this.channel;
        Object result = chan.emit(event, frame);
        // Passes the suspension marker up unchanged so the caller's coroutine can suspend;
        // otherwise it reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void forwarder(Event event) {
        // The Boolean result is ignored. With DROP_OLDEST overflow, tryEmit does not fail because
        // of a full buffer.
        this.channel.tryEmit(event);
    }
}
