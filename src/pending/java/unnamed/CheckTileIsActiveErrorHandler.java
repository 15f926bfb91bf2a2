/*
 * Wraps a suspending block that takes a Throwable and hands it to the view model's error handler,
 * then finishes with Unit. Calling invoke builds a fresh instance through create, which stores the
 * Throwable in error, and then runs invokeSuspend on that new instance. invokeSuspend rethrows if
 * it was resumed with a failure result; otherwise it passes the stored error on.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel;

@CoroutineDebugMetadata(c = "ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel$checkTileIsActive$3", f = "PhoneInternetContactSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckTileIsActiveErrorHandler extends SuspendLambdaBase implements Function2 {

    public final PhoneInternetContactSelectorViewModel viewModel;
    // Set only by create, which fills it on the new instance and not on the instance create is
    // called on.
    public Object error;

    public CheckTileIsActiveErrorHandler(PhoneInternetContactSelectorViewModel phoneInternetContactSelectorViewModel, Continuation<? super CheckTileIsActiveErrorHandler> completion) {
        super(2, (Continuation) completion);
        this.viewModel = phoneInternetContactSelectorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The error is read before the result is checked, so a failed resume throws before the
        // handler is reached.
        Throwable th = (Throwable) this.error;
        ResultUtils.throwIfFailure(result);
        this.viewModel.errorHandler.handle(th);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value_detectComputedMerge, Continuation<?> completion) {
        CheckTileIsActiveErrorHandler handler = new CheckTileIsActiveErrorHandler(this.viewModel, (Continuation) completion);
        handler.error = value_detectComputedMerge;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckTileIsActiveErrorHandler) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
