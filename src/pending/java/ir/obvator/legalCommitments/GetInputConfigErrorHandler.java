/*
 * Reports a Throwable through the PromissoryViewModel's errorReporter as a two-argument rmf step.
 * invoke and create each build a copy of the handler with the Throwable stored in error.
 * invokeSuspend then hands that Throwable to report and returns r4h.a.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.PromissoryViewModel;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.internal.promissory.PromissoryViewModel$getInputConfig$3", f = "PromissoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetInputConfigErrorHandler extends rmf implements j07 {
    public final PromissoryViewModel viewModel;

    // Set only on the fresh copy made by invoke or create, never on the instance that receives the
    // call.
    public Object error;

    public GetInputConfigErrorHandler(PromissoryViewModel promissoryViewModel, gd4<? super GetInputConfigErrorHandler> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = promissoryViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable it = (Throwable) p0;
        gd4 continuation = (gd4) p1;
        // A new instance per call keeps each Throwable in its own error field, so overlapping
        // calls cannot overwrite one another.
        GetInputConfigErrorHandler getInputConfigErrorHandler = new GetInputConfigErrorHandler(this.viewModel, continuation);
        getInputConfigErrorHandler.error = it;
        return getInputConfigErrorHandler.invokeSuspend(r4h.a);
    }

    @Override
    public final gd4<r4h> create(Object param1Object, gd4<?> param1Continuation) {
        GetInputConfigErrorHandler getInputConfigErrorHandler = new GetInputConfigErrorHandler(this.viewModel, (gd4) param1Continuation);
        getInputConfigErrorHandler.error = param1Object;
        return (gd4<r4h>) (gd4) getInputConfigErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable throwable =  (Throwable) this.error;
        // gtd.b runs on result before the error is reported, and from invoke that result is always
        // r4h.a.
        gtd.b(result);
        this.viewModel.errorReporter.report(throwable);
        return r4h.a;
    }
}
