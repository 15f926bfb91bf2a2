/*
 * Suspend lambda that handles errors for the feedback sending in IssuanceResultViewModel. create
 * copies it, binding the incoming Throwable into L$0 with a new continuation. invoke runs create
 * and then invokeSuspend. invokeSuspend reports the error and then handles a back press for the
 * captured result id.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$sendFeedback$4", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendFeedbackErrorLambda2 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    // Captured at construction and passed into every copy made by create, so each run acts on the
    // same result id.
    public final int $resultId;
    public final IssuanceResultViewModel this$0;

    public SendFeedbackErrorLambda2(final IssuanceResultViewModel issuanceResultViewModel, final int $resultId, final Continuation<? super SendFeedbackErrorLambda2> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = issuanceResultViewModel;
        this.$resultId = $resultId;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object object, final Continuation<?> continuation) {
        final SendFeedbackErrorLambda2 sendFeedbackErrorLambda2 = new SendFeedbackErrorLambda2(this$0, $resultId, (Continuation)continuation);
        sendFeedbackErrorLambda2.L$0 = object;
        return (Continuation<KotlinUnit>)(Continuation)sendFeedbackErrorLambda2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the first argument to Throwable; an argument of another non-null type throws
        // ClassCastException here.
        return ((SendFeedbackErrorLambda2)create((Throwable)o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable error = (Throwable)L$0;
        // Rethrows if the resume value carries a failure, before the error is reported.
        ResultKt.throwIfFailure(o);
        // Reporting comes before navigation, so the error is recorded even if handleBackPress
        // throws.
        this$0.errorReporter.report(error);
        this$0.handleBackPress($resultId);
        return KotlinUnit.INSTANCE;
    }
}
