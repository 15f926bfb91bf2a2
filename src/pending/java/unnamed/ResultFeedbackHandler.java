/*
 * Cancellation handler for a channel element: when invoked with a cause and context, it passes the
 * stored element to the owner's undelivered-element handler.
 */
package unnamed;

public final class ResultFeedbackHandler implements Function3 {
    public final Object li;
    public final StateFlowOwner monitor;
    public final ReceiveContinuation sd;

    public ResultFeedbackHandler(Object li, StateFlowOwner monitor, ReceiveContinuation sd) {
        this.li = li;
        this.monitor = monitor;
        this.sd = sd;
    }

    @Override
    public final Object invoke(Object object_0, Object object_1, Object object_2) {
        Throwable th_0 = (Throwable) object_0;
        CoroutineContext context = (CoroutineContext) object_2;
        ChannelSymbol emptyMarker = ChannelMarkers.EMPTY;
        // Nothing is handed over when the stored element is the EMPTY marker, and the receive
        // continuation's own context is used rather than the context argument.
        if (this.li != emptyMarker) {
            UndeliveredElementKt.handleUndelivered(this.monitor.onUndeliveredElement, this.li, this.sd.getContext());
        }
        return KotlinUnit.INSTANCE;
    }
}
