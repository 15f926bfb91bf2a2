/*
 * Suspend lambda that receives a Throwable and logs it through the MainViewModel's errorLogger.
 * invoke builds a fresh copy through create, stores the throwable in that copy, and runs its body
 * at once with Unit as the resume value.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

@CoroutineDebugInfo(
        c = "",
        f = "MainViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class MainErrorHandlerSuspend extends SuspendLambdaBase implements BinaryFunction {
    public Object error;
    public final MainViewModel viewModel;

    public MainErrorHandlerSuspend(MainViewModel viewModel, CoroutineContinuation<? super MainErrorHandlerSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = viewModel;
    }


    @Override 
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
        MainErrorHandlerSuspend lambda = new MainErrorHandlerSuspend(this.viewModel, (CoroutineContinuation) continuation);
        // Each call gets its own instance, so concurrent errors don't overwrite each other's
        // field.
        lambda.error = value;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) lambda;
    }


    @Override
    public final Object invoke(Object th, Object continuation) {
        return ((MainErrorHandlerSuspend) (Object) create((Throwable) th, (CoroutineContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        // The error is read before this check. If the incoming result is a failure, it is rethrown
        // and nothing is logged.
        ResultUtils.throwIfFailure(obj);
        this.viewModel.errorLogger.log(th);
        return KotlinUnit.INSTANCE;
    }
}
