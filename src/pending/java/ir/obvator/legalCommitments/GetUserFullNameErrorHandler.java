/*
 * Reports an error passed in as a Throwable through the view model's errorReporter, packaged as a
 * suspending function of two arguments. invoke builds a fresh copy holding the error in L$0 and
 * runs invokeSuspend at once, while create builds the same copy for callers that start the
 * coroutine later. invokeSuspend then reads the error back from L$0, rethrows any failure it was
 * resumed with, reports the error and returns Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/* compiled from: IssuancePreviewViewModel.kt */
@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$getUserFullName$3", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserFullNameErrorHandler extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final IssuancePreviewViewModel this$0;

    public GetUserFullNameErrorHandler(IssuancePreviewViewModel issuancePreviewViewModel, Continuation<? super GetUserFullNameErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = issuancePreviewViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> $completion) {
        GetUserFullNameErrorHandler getUserFullNameErrorHandler = new GetUserFullNameErrorHandler(this.this$0, (Continuation) $completion);
        // The argument must land in L$0 here, because invokeSuspend reads the error only from that
        // field and would otherwise get null.
        getUserFullNameErrorHandler.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) getUserFullNameErrorHandler;
    }

    @Override
    public final Object invoke(Object p1, Object $completion) {
        Throwable error = (Throwable) p1;
        Continuation continuation = (Continuation) $completion;
        // A fresh instance is made per call, so separate errors never share L$0.
        GetUserFullNameErrorHandler getUserFullNameErrorHandler = new GetUserFullNameErrorHandler(this.this$0, continuation);
        getUserFullNameErrorHandler.L$0 = error;
        return getUserFullNameErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Throwable error = (Throwable) this.L$0;
        // If resumed with a failure, it propagates here before anything is reported.
        ResultUtils.throwIfFailure($result);
        // Reporting happens only after the failure check above, so a failed resume throws without
        // reaching the reporter.
        this.this$0.errorReporter.report(error);
        return KotlinUnit.INSTANCE;
    }
}
