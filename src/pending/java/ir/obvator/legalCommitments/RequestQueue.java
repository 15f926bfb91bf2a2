/*
 * Parks a callback in the shared PendingCallbackHolder and announces it on an event stream.
 * enqueueRequest stores the callback first, then offers a PoolError.PoolCapacityReached carrying
 * the label; outside code reads these events through the read-only actionFlow.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.EventSource;
import unnamed.EventStream;
import unnamed.EventStreams;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MutableEventStream;
import unnamed.OverflowPolicy;
import unnamed.StreamOperators;

public final class RequestQueue {
    public final PendingCallbackHolder holder;
    public final MutableEventStream<PoolError> actions;
    public final EventStream<PoolError> actionFlow;

    public RequestQueue(PendingCallbackHolder pendingCallbackHolder) {
        super();
        this.holder = pendingCallbackHolder;
        this.actions = EventStreams.create(1, 1, OverflowPolicy.DROP_OLDEST);
        this.actionFlow = StreamOperators.asReadOnly((EventSource) this.actions);
    }

    public final void enqueueRequest(Function1<? super Continuation<? super KotlinUnit>, ? extends Object> callback, String label) {
        PendingCallbackHolder pendingCallbackHolder = this.holder;
        // Throws NullPointerException here if the holder is null, before anything is stored or
        // offered.
        pendingCallbackHolder.getClass();
        // Stored before the event is offered, so a listener reacting to the event can already find
        // this callback in the holder.
        pendingCallbackHolder.pendingCallback.set(callback);
        this.actions.offer(new PoolError.PoolCapacityReached(label));
    }
}
