/*
 * Coroutine body that reacts to a device check result on behalf of the main view model. create
 * makes a fresh instance holding the view model and the incoming result, and invoke runs create
 * and then invokeSuspend, so each result is handled by its own instance. Only a Detected result
 * has an effect: a report of its nine values goes to the root event sink, and then the UI state is
 * updated atomically.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

@DebugMetadata(c = "ir.obvator.cup.activities.main.MainViewModel$checkDeviceIsRooted$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RootCheckContinuation extends SuspendLambdaBase implements Function2 {

    public Object checkResult;

    public final MainViewModel viewModel;

    public RootCheckContinuation(MainViewModel mainViewModel, Continuation<? super RootCheckContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RootCheckContinuation rootCheckContinuation = new RootCheckContinuation(this.viewModel, (Continuation) continuation);
        rootCheckContinuation.checkResult = obj;
        return (Continuation<KotlinUnit>) (Continuation) rootCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootCheckContinuation) (Object) create((DeviceCheckResult) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceCheckResult deviceCheckResult = (DeviceCheckResult) this.checkResult;
        // Rethrows if the resumed value is a failure, before any result is examined.
        ResultUtils.throwIfFailure(obj);
        // Any result other than Detected ends here with no report and no state change.
        if (!(deviceCheckResult instanceof DeviceCheckResult.Detected)) {
            return KotlinUnit.INSTANCE;
        }
        MainViewModel mainViewModel = this.viewModel;
        DeviceCheckResult.Detected detected = (DeviceCheckResult.Detected) deviceCheckResult;
        mainViewModel.rootEventSink.accept(new DeviceCheckReport(detected.first, detected.second, detected.third, detected.fourth, detected.fifth, detected.sixth, detected.seventh, detected.eighth, detected.ninth));
        Lazy lazy = mainViewModel.uiState;
        Object object;
        MainUiState state;
        // Compare-and-set retry loop: the current state is re-read and the copy retried until no
        // concurrent update has intervened, so changes made by other writers are not overwritten.
        do {
            object = lazy.getValue();
            state = (MainUiState) object;
        } while (!lazy.compareAndSet(object, MainUiState.copy(state, false, ir.obvator.cup.ab.a.nd(), null, null, 0L, null, null, null, null, null, 2045)));
        return KotlinUnit.INSTANCE;
    }
}
