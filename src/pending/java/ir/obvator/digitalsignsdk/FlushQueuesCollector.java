/*
 * Runs as a two-argument suspend lambda that passes the view model's current state value to a
 * callback and then finishes with Unit. create and invoke each build a fresh instance bound to the
 * same view model and store the first argument, the callback, in scope. invoke then runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result before reading state, so the
 * callback is only called after a successful resumption.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$flushQueuesOnce$2$2", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FlushQueuesCollector extends SuspendLambdaBase implements Function2 {
    // Carries the callback from create or invoke to invokeSuspend; it stays null on an instance
    // made only by the constructor.
    public Object scope;
    public final BaseViewModel<Object, Object, Object> viewModel;

    public FlushQueuesCollector(BaseViewModel<Object, Object, Object> baseViewModel,
            Continuation<? super FlushQueuesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        FlushQueuesCollector flushQueuesCollector = new FlushQueuesCollector(this.viewModel, (Continuation) continuation);
        flushQueuesCollector.scope = obj;
        return (Continuation<KotlinUnit>) (Continuation) flushQueuesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = (Function1) obj;
        Continuation continuation = (Continuation) obj2;
        FlushQueuesCollector flushQueuesCollector = new FlushQueuesCollector(this.viewModel, continuation);
        flushQueuesCollector.scope = function1;
        return flushQueuesCollector.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 function1 = (Function1) this.scope;
        ResultUtils.throwIfFailure(obj);
        function1.invoke(this.viewModel.state.getValue());
        return KotlinUnit.INSTANCE;
    }
}
