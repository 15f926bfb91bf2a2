/*
 * Coroutine body that passes a Throwable to the MainViewModel's errorLogger. invoke builds a fresh
 * instance through create, which stores the incoming throwable in exception, and then runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed resume value before logging, and
 * otherwise returns Unit.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

@DebugMetadata(
        c = "ir.obvator.cup.activities.main.MainViewModel$12",
        f = "MainViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class MainViewModelErrorHandler extends SuspendLambda implements Function2 {
    // Written by create and cast to Throwable in invokeSuspend, so a value of any other type fails
    // there with a ClassCastException.
    public Object exception;
    
    public final MainViewModel viewModel;
    
    public MainViewModelErrorHandler(MainViewModel model, Continuation<? super MainViewModelErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MainViewModelErrorHandler viewModelErrorHandler = new MainViewModelErrorHandler(viewModel, (Continuation) continuation);
        viewModelErrorHandler.exception = value;
        return (Continuation<Unit>) (Continuation) viewModelErrorHandler;
    }
    
    @Override
    public final Object invoke(Object th, Object obj) {
        return ((MainViewModelErrorHandler) (Object) create((Throwable) th, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        final Throwable exception = (Throwable) this.exception;
        // throwOnFailure rethrows when obj is a failed Result, in which case the logger is never
        // reached.
        ResultKt.throwOnFailure(obj);
        viewModel.errorLogger.log(exception);
        return Unit.INSTANCE;
    }
}
