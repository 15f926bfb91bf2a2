/*
 * Coroutine body that receives a throwable and passes it to the view model's error logger. create
 * binds the throwable to a fresh instance, and invoke runs that instance at once.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

@CoroutineDebugInfo(c = "ir.obvator.cup.activities.main.MainViewModel$9", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MainViewModelErrorHandler2 extends SuspendLambdaBase implements Function2 {
    public Object throwable;
    public final MainViewModel viewModel;

    public MainViewModelErrorHandler2(MainViewModel mainViewModel, Continuation<? super MainViewModelErrorHandler2> continuation) {
        super(2, (Continuation) continuation);
        viewModel = mainViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        MainViewModelErrorHandler2 copy = new MainViewModelErrorHandler2(viewModel, (Continuation) continuation);
        copy.throwable = obj;
        Continuation<KotlinUnit> continuation2 = (Continuation<KotlinUnit>) (Continuation) copy;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance, so separate errors never share the throwable field.
        return ((MainViewModelErrorHandler2) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        // Rethrows if the resumed result is a failure. The body has no suspension points, so it
        // finishes in a single step.
        ResultUtils.throwIfFailure(obj);
        viewModel.errorLogger.log(th);
        return KotlinUnit.INSTANCE;
    }
}
