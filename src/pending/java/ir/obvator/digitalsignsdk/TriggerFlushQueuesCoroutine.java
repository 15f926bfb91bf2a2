/*
 * Suspend lambda that calls BaseViewModel.flushQueue for one view model again and again while its
 * coroutine scope stays active. invoke and create each build a new instance that holds the scope.
 * invokeSuspend is the state machine: label 0 is the first entry, label 1 is a resume after
 * flushQueue suspended, and any other label fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$setupTriggerFlushQueues$1", f = "BaseViewModel.kt", l = 375, m = "invokeSuspend", v = 2)
public final class TriggerFlushQueuesCoroutine extends SuspendLambdaBase implements Function2 {
    public int label;
    public Object scope;
    public final BaseViewModel<Object, Object, Object> viewModel;

    public TriggerFlushQueuesCoroutine(BaseViewModel<Object, Object, Object> viewModel, Continuation<? super TriggerFlushQueuesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        TriggerFlushQueuesCoroutine coroutine = new TriggerFlushQueuesCoroutine(viewModel, (Continuation) continuation);
        // The scope is stored so that invokeSuspend can test isActive on it.
        coroutine.scope = value;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        TriggerFlushQueuesCoroutine coroutine = new TriggerFlushQueuesCoroutine(viewModel, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope currentScope = (CoroutineScope) this.scope;
        int currentLabel = this.label;
        // Labels 0 and 1 enter the same loop, so a resume just checks the scope again and flushes
        // the next round.
        if (currentLabel != 0 && currentLabel != 1) {
            CoroutineErrors.fail(CornerRadiusKt.decodeUnsafe(-4041928518843410218L, StringTable.entries));
            return null;
        }
        ResultUtils.throwOnFailure(result);
        // Keep flushing the queues while the scope is active
        while (CoroutineScopeKt.isActive(currentScope)) {
            BaseViewModel<Object, Object, Object> viewModel = this.viewModel;
            // The scope and label are saved before the call so that a resume after suspension
            // reuses them.
            this.scope = currentScope;
            this.label = 1;
            Object flushResult = BaseViewModel.flushQueue(viewModel, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended flush hands COROUTINE_SUSPENDED back to the caller. A flush that
            // finishes without suspending loops straight on to the next round.
            if (flushResult == suspended) {
                return suspended;
            }
        }
        // This line is reached only once isActive returns false, for example after the scope is
        // cancelled.
        return KotlinUnit.INSTANCE;
    }
}
