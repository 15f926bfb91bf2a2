/*
 * Suspend lambda with two parameters that receives a Throwable and hands it to the view model's
 * errorReporter. create and invoke both build a fresh instance bound to the same view model, with
 * the throwable stored in exception. invoke then runs invokeSuspend at once with Unit. The body
 * has no suspension point, so each run finishes in one step and returns Unit.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.PromissoryViewModel;

import unnamed.CoroutineDebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TwoArgFunction;

@CoroutineDebugMetadata(c = "ir.obvator.internal.promissory.PromissoryViewModel$getSystemStatus$3", f = "PromissoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PromissoryViewModelStatusContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final PromissoryViewModel viewModel;
    public Object exception;

    public PromissoryViewModelStatusContinuation(PromissoryViewModel viewModel, SuspendContinuation<? super PromissoryViewModelStatusContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object obj, SuspendContinuation<?> continuation) {
        PromissoryViewModelStatusContinuation lambda = new PromissoryViewModelStatusContinuation(this.viewModel, (SuspendContinuation) continuation);
        // Storing the argument gives the new instance its throwable, which invokeSuspend reads
        // back from this field.
        lambda.exception = obj;
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        PromissoryViewModelStatusContinuation lambda = new PromissoryViewModelStatusContinuation(this.viewModel, continuation);
        lambda.exception = th;
        // Runs on a fresh instance, so invoke never changes this object's exception field.
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.exception;
        // Rethrows if the lambda was resumed with a failure result, in which case report is not
        // reached.
        ResultUtils.throwOnFailure(obj);
        // Casts exception back to Throwable; create does not check the type of what it stores.
        this.viewModel.errorReporter.report(th);
        return KotlinUnit.INSTANCE;
    }
}
