/*
 * On invocation, passes the stored RecipientCityResponse to onEvent, then launches an
 * EventLauncher built from the AnalyticsTracker in the given scope, and returns Unit.
 */
package unnamed;

public final class LaunchOnEvent implements Function0 {
    public final Function1<RecipientCityResponse, Unit> onEvent;

    public final RecipientCityResponse event;

    public final CoroutineScope scope;

    public final AnalyticsTracker store;

    public LaunchOnEvent(Function1<? super RecipientCityResponse, Unit> onEvent, RecipientCityResponse event, CoroutineScope scope, AnalyticsTracker store) {
        this.onEvent = (Function1<RecipientCityResponse, Unit>) onEvent;
        this.event = event;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // The callback runs synchronously on the caller before the coroutine is launched.
        this.onEvent.invoke(this.event);
        BuildersKt.d(this.scope, null, null, new EventLauncher(this.store, null), 3);
        return Unit.INSTANCE;
    }
}
