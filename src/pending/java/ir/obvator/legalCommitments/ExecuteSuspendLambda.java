/*
 * Logs a Throwable and then offers feedback, on behalf of an AssurancePreviewViewModel, as a
 * two-argument suspend lambda. create builds a fresh instance bound to the same view model and
 * feedback type and stores its first argument in L$0. invoke calls create and runs invokeSuspend
 * immediately. invokeSuspend rethrows a failed resume result, passes the stored error to the view
 * model's errorLogger, and then calls maybeShowFeedback with the captured type.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.preview.ui.AssurancePreviewViewModel$sendFeedback$4", f = "AssurancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExecuteSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int $feedbackType;
    public Object L$0;
    public final AssurancePreviewViewModel this$0;

    public ExecuteSuspendLambda(AssurancePreviewViewModel viewModel, int feedbackType, Continuation<? super ExecuteSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$feedbackType = feedbackType;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ExecuteSuspendLambda executeSuspendLambda = new ExecuteSuspendLambda(this.this$0, this.$feedbackType, (Continuation) continuation);
        executeSuspendLambda.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) executeSuspendLambda;
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        return ((ExecuteSuspendLambda) (Object) create((Throwable) throwable, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = (Throwable) this.L$0;
        ResultUtils.throwIfFailure(result);
        // Logging comes first, so the error is recorded even if maybeShowFeedback throws.
        this.this$0.errorLogger.log(error);
        this.this$0.maybeShowFeedback(this.$feedbackType);
        return KotlinUnit.INSTANCE;
    }
}
