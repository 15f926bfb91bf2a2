/*
 * Handles a throwable raised from a view-model action flow. Cancellation is rethrown, and every
 * other error is written into view-model state through ErrorReducer. A server-capacity error also
 * queues a retry. invoke receives the throwable, creates a fresh instance holding it, and runs
 * invokeSuspend on that copy.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.core.exceptions.ServerException;

import java.util.concurrent.CancellationException;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ErrorReducer;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KProperty;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "ir.obvator.internal.core.base.BaseViewModel$execute$6",
        v = 2
)
public final class ExecuteErrorContinuation extends SuspendLambda implements Function3 {
    public final Flow<Object> action;
    public final Function2<Object, ValueHolder<Object>, Object> handler;
    public Throwable error;
    public final BaseViewModel<Object, Object, Object> viewModelState;

    public ExecuteErrorContinuation(final BaseViewModel viewModelState, final Flow action, final Function2 handler, final Continuation $completion) {
        super(3, $completion);
        this.viewModelState = viewModelState;
        this.action = action;
        this.handler = handler;
    }

    // Reads the previous ValueHolder through kProperty and passes its value to function2 together
    // with the error, so the failure keeps the last value. A null property or a null holder gives
    // a null value.
    public static final Object reduceFailure(final Function2 function2, final Throwable t, final KProperty kProperty, final Object state) {
        ValueHolder valueHolder;
        final Object value;
        if (kProperty != null && (valueHolder = (ValueHolder) kProperty.get(state)) != null) {
            value = valueHolder.getValue();
        } else {
            value = null;
        }
        return function2.invoke(state, new Failure<>(t, value));
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object throwable, final Object continuation) {
        final Throwable t = (Throwable) throwable;
        // Creating a new instance for each call keeps each failure in its own error field instead
        // of overwriting a shared one.
        final ExecuteErrorContinuation executeErrorContinuation = new ExecuteErrorContinuation(this.viewModelState, this.action, this.handler, (Continuation) continuation);
        executeErrorContinuation.error = t;
        return executeErrorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable t = this.error;
        ResultKt.throwOnFailure(o);
        // A CancellationException skips both the state update and the retry, and is rethrown so
        // cancellation still propagates.
        if (!(t instanceof CancellationException)) {
            if (AppUtils.isServerPoolCapacityReached(t)) {
                // The cast throws ClassCastException if the capacity check returns true for a
                // throwable that is not a ServerException.
                final String serverMessage = ((ServerException) t).serverMessage;
                final RequestQueue requestQueue = (RequestQueue) this.viewModelState.lazyHolder.getValue();
                if (requestQueue != null) {
                    // The retry is queued only when lazyHolder yields a queue; the error state
                    // below is set either way.
                    requestQueue.enqueueRequest(new ExecuteRetryAction(this.viewModelState, this.action, this.handler, null), serverMessage);
                }
            }
            this.viewModelState.updateState(new ErrorReducer(this.handler, t));
            return Unit.INSTANCE;
        }
        throw rethrow(t);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
