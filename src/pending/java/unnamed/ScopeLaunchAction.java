/*
 * Callback that launches a LaunchBody coroutine in the captured scope with the refresh signal and
 * tracker; invoke returns at once without waiting for the coroutine.
 */
package unnamed;

public final class ScopeLaunchAction implements Function0 {
  public final CoroutineScope scope;
  public final RefreshSignal state;
  public final AnalyticsTracker callback;

  public ScopeLaunchAction(CoroutineScope coroutineScope, RefreshSignal refreshSignal, AnalyticsTracker tracker) {
    this.scope = coroutineScope;
    this.state = refreshSignal;
    this.callback = tracker;
  }

  @Override
  public final Object invoke() {
    LaunchBody launchBody = new LaunchBody(this.state, this.callback, null);
    CoroutineBuilders.launch(this.scope, null, null, launchBody, 3);
    return KotlinUnit.INSTANCE;
  }
}
