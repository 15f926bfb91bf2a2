/*
 * Suspend lambda for the sign-submission screen. create copies the captured view model, context
 * and signed value into a fresh instance, and invoke runs that instance straight through
 * invokeSuspend. The body launches the submission coroutine on the view model's scope with the
 * default dispatcher unless the UI state is already dismissed. It then always sets signed to true,
 * without waiting for that coroutine.
 */
package unnamed;

import android.content.Context;

@CoroutineDebugInfo(c = "ir.calrovan.sdk.farashenasa.ui.tasks.sign.screens.SubmitSignScreenKt$SubmitSignScreen$1$1", f = "SubmitSignScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SubmitSignLambda extends SuspendLambdaBase implements Function2 {
    public final ExitViewModel $viewModel;

    public final Context context;

    public final WritableValue<Boolean> signed;

    public SubmitSignLambda(ExitViewModel exitViewModel, Context context, WritableValue<Boolean> writableValue, CoroutineContinuation<? super SubmitSignLambda> completion) {
        super(2, (CoroutineContinuation) completion);
        this.$viewModel = exitViewModel;
        this.context = context;
        this.signed = writableValue;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        ExitViewModel exitModel = this.$viewModel;
        Context context = this.context;
        WritableValue<Boolean> writableValue = this.signed;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SubmitSignLambda(exitModel, context, writableValue, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitSignLambda) (Object) create((CoroutineScopeHandle) scope, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultUtils.throwIfFailure(result);
        // getClass serves as a null check on the context.
        this.context.getClass();
        if (!(this.$viewModel.uiState.getValue() instanceof DismissedState)) {
            ClosableScope scope = NullChecksKt.getViewModelCoroutineScope(this.$viewModel);
            DispatcherBase sharedDispatcher = SchedulerDefaults.SHARED;
            // launch returns at once, so the flag below is set before the submission coroutine has
            // finished.
            CoroutineBuilders.launch(scope, Dispatchers.Default, null, new SubmitSignCoroutine(this.$viewModel, this.context, null), 2);
        }
        // This is set even when the state was dismissed and nothing was launched.
        this.signed.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
