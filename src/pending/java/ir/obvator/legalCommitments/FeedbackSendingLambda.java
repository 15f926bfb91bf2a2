/*
 * Suspend lambda that takes a unit value and asks the view model to handle a back press for the
 * captured type. create and invoke each build a fresh instance with the same view model and type,
 * bound to the given continuation; invoke then runs it at once. The body never suspends, so one
 * pass finishes it and returns unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$sendFeedback$3", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeedbackSendingLambda extends SuspendLambdaBase implements Function2<KotlinUnit, Continuation<? super KotlinUnit>, Object> {
    public final IssuanceResultViewModel viewModel;
    // Passed unchanged to handleBackPress.
    public final int $type;

    public FeedbackSendingLambda(IssuanceResultViewModel issuanceResultViewModel, int type, Continuation<? super FeedbackSendingLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceResultViewModel;
        this.$type = type;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        FeedbackSendingLambda feedbackSendingLambda = new FeedbackSendingLambda(this.viewModel, this.$type, (Continuation) continuation);
        return (Continuation<KotlinUnit>) (Continuation) feedbackSendingLambda;
    }

    @Override
    public final Object invoke(KotlinUnit kotlinUnit, Continuation<? super KotlinUnit> continuation) {
        FeedbackSendingLambda feedbackSendingLambda = new FeedbackSendingLambda(this.viewModel, this.$type, (Continuation) continuation);
        // Runs the body directly with unit as the resume value, since the unit argument carries no
        // data.
        return feedbackSendingLambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is rethrown before the view model is touched.
        ResultUtils.throwIfFailure(obj);
        this.viewModel.handleBackPress(this.$type);
        return KotlinUnit.INSTANCE;
    }
}
