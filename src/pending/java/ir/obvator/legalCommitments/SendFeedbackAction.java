/*
 * Runs the body of a two-argument coroutine lambda that passes a stored feedback type to
 * AssuranceResultViewModel.applyFeedback. create and invoke each build a fresh instance with the
 * same view model and type, bound to the given continuation. invoke then runs invokeSuspend at
 * once with Unit. invokeSuspend never suspends: it applies the feedback and returns Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$sendFeedback$3", f = "AssuranceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendFeedbackAction extends SuspendLambdaBase implements Function2 {
    public final AssuranceResultViewModel viewModel;
    public final int feedbackType;

    public SendFeedbackAction(AssuranceResultViewModel assuranceResultViewModel, int i, Continuation<? super SendFeedbackAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assuranceResultViewModel;
        this.feedbackType = i;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SendFeedbackAction(this.viewModel, this.feedbackType, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new SendFeedbackAction(this.viewModel, this.feedbackType, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is thrown here, so applyFeedback runs only on success.
        ResultUtils.throwIfFailure(obj);
        this.viewModel.applyFeedback(this.feedbackType);
        return KotlinUnit.INSTANCE;
    }
}
