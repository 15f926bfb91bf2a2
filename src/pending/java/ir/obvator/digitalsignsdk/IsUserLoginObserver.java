/*
 * Reads whether the user is logged in through the bound view model's loginStateSource and returns
 * that answer as the block's result, without suspending. create and invoke each build a fresh
 * instance bound to the same view model. invoke runs that copy's body at once with Unit, so the
 * caller gets the value straight back.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.Unit;
import unnamed.SuspendLambda;
import unnamed.Function1;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeIsUserLogin$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IsUserLoginObserver extends SuspendLambda implements Function1 {
    // Shared by every copy; its loginStateSource supplies the answer.
    public final SdkMainViewModel viewModel;

    public IsUserLoginObserver(SdkMainViewModel sdkMainViewModel, Continuation<? super IsUserLoginObserver> newLambda) {
        super(1, (Continuation) newLambda);
        this.viewModel = sdkMainViewModel;
    }

    @Override 
    public final Continuation<Unit> create(Continuation<?> newLambda) {
        return (Continuation<Unit>) (Continuation) new IsUserLoginObserver(this.viewModel, (Continuation) newLambda);
    }

    @Override 
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The only argument is the continuation, so the block takes no other input.
        return new IsUserLoginObserver(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Only Unit is passed in, so this only rethrows a failed result.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.loginStateSource.isUserLogin();
    }
}
