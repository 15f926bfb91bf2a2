/*
 * Implements a two-argument suspend lambda for ExchangeOtpViewModel that takes a Throwable and
 * reports it through the view model's crash reporter. Both create and invoke build a fresh handler
 * bound to the same view model and store the argument in error, so the instance they are called on
 * is never changed. invokeSuspend first passes its resume value to ResultUtils.throwIfFailure,
 * then reports the stored error and completes with Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugInfo;
import unnamed.KotlinUnit;
import unnamed.Lambda2;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ir.obvator.internal.promissory.features.exchangeotp.ui.ExchangeOtpViewModel$removeExchangeOtpTime$2", f = "ExchangeOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveExchangeOtpTimeErrorHandler extends SuspendLambdaBase implements Lambda2 {
    public Object error;
    public final ExchangeOtpViewModel viewModel;

    public RemoveExchangeOtpTimeErrorHandler(ExchangeOtpViewModel owner, CoroutineContinuation<? super RemoveExchangeOtpTimeErrorHandler> continuation) {
        // Arity 2 matches invoke's two arguments, the error and the continuation.
        super(2, (CoroutineContinuation) continuation);
        viewModel = owner;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        RemoveExchangeOtpTimeErrorHandler handler = new RemoveExchangeOtpTimeErrorHandler(viewModel, (CoroutineContinuation) continuation);
        // The error is kept in a field because invokeSuspend receives only the resume value, not
        // the lambda's arguments.
        handler.error = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        RemoveExchangeOtpTimeErrorHandler handler = new RemoveExchangeOtpTimeErrorHandler(viewModel, continuation);
        handler.error = th;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // The new handler runs at once with Unit as the resume value; its body has no suspending
        // call, so it finishes in this call.
        return handler.invokeSuspend(kotlinUnit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // The cast assumes error holds the Throwable set by create or invoke.
        this.viewModel.crashReporter.report((Throwable) this.error);
        return KotlinUnit.INSTANCE;
    }
}
