/*
 * Suspend lambda that takes one login flag from the stream collected by
 * ObserveIsUserLoginCollector. When the flag is false, it sends the UserLoggedOut effect through
 * the view model. It never suspends, so invokeSuspend finishes in a single pass and returns Unit.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import unnamed.BiInvokable;
import unnamed.CoroutineDebugInfo;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeIsUserLogin$2$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoginStateCollector extends SuspendLambdaBase implements BiInvokable {
    // Set by create or invoke from the incoming Boolean, before invokeSuspend reads it.
    public boolean loggedIn;
    public final SdkMainViewModel viewModel;

    public LoginStateCollector(SdkMainViewModel viewModel, SuspendContinuation<? super LoginStateCollector> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object obj, SuspendContinuation<?> continuation) {
        // Each value gets a fresh instance carrying its own flag, so runs for different values
        // never share the loggedIn field.
        LoginStateCollector collector = new LoginStateCollector(this.viewModel, (SuspendContinuation) continuation);
        collector.loggedIn = ((Boolean) obj).booleanValue();
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) collector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // Unboxes the argument; an argument that is not a Boolean fails with ClassCastException.
        boolean value = ((Boolean) bool).booleanValue();
        SuspendContinuation continuation2 = (SuspendContinuation) continuation;
        LoginStateCollector collector = new LoginStateCollector(this.viewModel, continuation2);
        collector.loggedIn = value;
        Object objectResult = collector.invokeSuspend(KotlinUnit.INSTANCE);
        return objectResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean loggedIn = this.loggedIn;
        // A failed resume result is rethrown before any effect is sent.
        ResultUtils.throwIfFailure(obj);
        // A true flag does nothing; only a false flag produces an effect.
        if (!loggedIn) {
            this.viewModel.sendEffect(SdkMainAction.UserLoggedOut.instance);
        }
        return KotlinUnit.INSTANCE;
    }
}
