/*
 * A no-argument suspend action that reruns a view-model action: invokeSuspend calls execute again
 * with the same flow and handler it was built with. create copies those three fields into a new
 * instance bound to the given continuation, and invoke runs that copy.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "ir.obvator.internal.core.base.BaseViewModel$execute$6$1",
        v = 2
)
public final class ExecuteRetryAction extends SuspendLambda implements Function1 {
    public final BaseViewModel<Object, Object, Object> viewModelState;
    public final Flow<Object> action;
    public final Function2<Object, ValueHolder<Object>, Object> handler;

    public ExecuteRetryAction(final BaseViewModel viewModelState, final Flow action, final Function2 handler, final Continuation $completion) {
        super(1, $completion);
        this.viewModelState = viewModelState;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExecuteRetryAction(this.viewModelState, this.action, this.handler, continuation);
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Because invoke goes through create, the instance built with a null continuation can be
        // queued and run more than once, each run on its own copy.
        return ((ExecuteRetryAction) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        this.viewModelState.execute(this.action, this.handler);
        return Unit.INSTANCE;
    }
}
