/*
 * A no-argument callback. Each time it is invoked, it launches a coroutine in the held scope
 * running a RegisteredDatePickerEffect built from the stored signal and tracker, then returns Unit
 * without waiting for it.
 */
package unnamed;

public final class ScreenLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final RefreshSignal navigator;
    public final AnalyticsTracker onResult;

    public ScreenLaunchAction(CoroutineScope coroutineScope, RefreshSignal refreshSignal, AnalyticsTracker analyticsTracker) {
        this.scope = coroutineScope;
        this.navigator = refreshSignal;
        this.onResult = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        // Null context and start, together with mask 3, select launch's default values for those
        // two parameters.
        BuildersKt.launch(this.scope, null, null, new RegisteredDatePickerEffect(this.navigator, this.onResult, null), 3);
        return Unit.INSTANCE;
    }
}
