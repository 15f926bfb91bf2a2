/*
 * Queues SignSnackbar events in a channel that is also exposed as a flow. emitEvent switches to
 * the dispatcher from the DispatcherProvider using withContext, and runs SnackbarSendContinuation
 * there.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BufferOverflow;
import unnamed.BuildersKt;
import unnamed.Channel;
import unnamed.ChannelFactory;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Flow;
import unnamed.FlowConversions;
import unnamed.KotlinUnit;
import unnamed.StateFlowOwner;

public final class SignEventBus {
    public final Channel<SignSnackbar> eventChannel;
    public final Flow<SignSnackbar> eventFlow;
    public final DispatcherProvider dataSource;

    public SignEventBus(final DispatcherProvider dataSource) {
        this.dataSource = dataSource;
        // Buffer of 2 with DROP_OLDEST: when the buffer is full, the oldest queued snackbar is
        // discarded instead of making the sender wait.
        Channel<SignSnackbar> channelCreate = ChannelFactory.create(2, BufferOverflow.DROP_OLDEST, null, 4);
        this.eventChannel = channelCreate;
        this.eventFlow = FlowConversions.asSharedFlow((StateFlowOwner) channelCreate);
    }

    public static Object emitEvent(SignEventBus bus, SignSnackbar snackbarType, Continuation completion) {
        Object result = BuildersKt.withContext(bus.dataSource.getDispatcher(), new SnackbarSendContinuation(bus, snackbarType, null), completion);
        // Passes the suspension marker through so the caller suspends. Otherwise it discards the
        // value from withContext and returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }
}
