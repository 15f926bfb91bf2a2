/*
 * Reports a Throwable through the view model's errorReporter as a two-argument suspendable
 * function. create and invoke each build a new handler that holds the Throwable in exception.
 * invokeSuspend passes its argument to gtd.b, reports the stored Throwable and returns r4h.a.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.internal.otp.ui.OtpViewModel$removeOtpTime$2", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveOtpTimeErrorHandler extends rmf implements j07 {
    public Object exception;
    public final OtpViewModel viewModel;

    public RemoveOtpTimeErrorHandler(OtpViewModel otpViewModel, gd4<? super RemoveOtpTimeErrorHandler> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        RemoveOtpTimeErrorHandler removeOtpTimeErrorHandler = new RemoveOtpTimeErrorHandler(this.viewModel, (gd4) continuation);
        removeOtpTimeErrorHandler.exception = obj;
        return (gd4<r4h>) (gd4) removeOtpTimeErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable and the second to gd4; an argument of another
        // type fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        gd4 continuation = (gd4) obj2;
        RemoveOtpTimeErrorHandler removeOtpTimeErrorHandler = new RemoveOtpTimeErrorHandler(this.viewModel, continuation);
        removeOtpTimeErrorHandler.exception = th;
        return removeOtpTimeErrorHandler.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.exception;
        // gtd.b runs on the resume value first, so the report happens only if that call returns
        // normally.
        gtd.b(obj);
        this.viewModel.errorReporter.report(th);
        return r4h.a;
    }
}
