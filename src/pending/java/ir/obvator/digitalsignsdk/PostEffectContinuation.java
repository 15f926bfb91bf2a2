/*
 * Posts one effect from a view model into its events channel as a two-state resumable body. In
 * state 0, invokeSuspend passes the effect to viewModel.events.select with this object as
 * continuation. If that call returns COROUTINE_SUSPENDED, the body later resumes in state 1, which
 * only checks the result before finishing with KotlinUnit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EffectChannel;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$postEffect$1", f = "BaseViewModel.kt", l = {97}, m = "invokeSuspend", v = 2)
public final class PostEffectContinuation extends SuspendLambdaBase implements Function2 {
    public final Object effect;
    public final BaseViewModel<Object, Object, Object> viewModel;
    public int label;

    public PostEffectContinuation(BaseViewModel<Object, Object, Object> viewModel, Object effect, Continuation<? super PostEffectContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // The value argument plays no part; only the view model and the effect are copied into the
        // new instance.
        return (Continuation) new PostEffectContinuation(this.viewModel, this.effect, (Continuation) continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance directly rather than through create, and the scope argument is
        // ignored.
        return new PostEffectContinuation(this.viewModel, this.effect, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Object sendResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultUtils.throwIfFailure(result);
            EffectChannel events = this.viewModel.events;
            Object effect = this.effect;
            // The label is set before the call so that a resumption enters the state 1 branch
            // instead of handing the effect over a second time.
            this.label = 1;
            sendResult = events.select(this, effect);
            if (sendResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                // Any label other than 0 or 1 fails with a message looked up from
                // StringTable.ENTRIES.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041924537408726826L, StringTable.ENTRIES));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        }
        return KotlinUnit.INSTANCE;
    }
}
