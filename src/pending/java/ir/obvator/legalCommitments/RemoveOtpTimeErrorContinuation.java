/*
 * A suspend lambda that takes a Throwable and logs it through the view model's errorLogger. create
 * and invoke each build a new copy that stores the throwable in L$0; invoke then runs that copy at
 * once with KotlinUnit as the resume value, and invokeSuspend performs the logging.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.ui.PromissoryOtpViewModel$promissoryRemoveOtpTime$2", f = "PromissoryOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveOtpTimeErrorContinuation extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final PromissoryOtpViewModel this$0;

    public RemoveOtpTimeErrorContinuation(PromissoryOtpViewModel promissoryOtpViewModel, Continuation<? super RemoveOtpTimeErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = promissoryOtpViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RemoveOtpTimeErrorContinuation copy = new RemoveOtpTimeErrorContinuation(this.this$0, (Continuation) continuation);
        copy.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a Throwable and a Continuation; other argument types fail with
        // ClassCastException before anything is logged.
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        RemoveOtpTimeErrorContinuation copy = new RemoveOtpTimeErrorContinuation(this.this$0, continuation);
        copy.L$0 = th;
        return copy.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.L$0;
        // A failed resume value is rethrown first, so logging happens only on a normal resume.
        ResultUtils.throwIfFailure(obj);
        this.this$0.errorLogger.logError(th);
        return KotlinUnit.INSTANCE;
    }
}
