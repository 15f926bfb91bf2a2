/*
 * Starts a refresh coroutine in the given scope each time it is invoked, and passes the refresh
 * signal and analytics tracker to the block it runs.
 */
package unnamed;

public final class LaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final RefreshSignal repository;
    public final AnalyticsTracker logger;

    public LaunchTask(CoroutineScope coroutineScope, RefreshSignal refreshSignal, AnalyticsTracker analyticsTracker) {
        this.scope = coroutineScope;
        this.repository = refreshSignal;
        this.logger = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invocation, so repeated calls launch separate coroutines.
        RefreshScheduler.RefreshBlock block = new RefreshScheduler.RefreshBlock(this.repository, this.logger, null);
        CoroutineBuilders.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
