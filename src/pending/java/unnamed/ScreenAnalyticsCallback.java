/*
 * SuspendTask that, on screen entry, asks the host's measurement service to report the current
 * screen name into a ResultCallback, and on exit completes that callback with null.
 */
package unnamed;

public final class ScreenAnalyticsCallback extends SuspendTask {
    public final AnalyticsCore host;
    public final ResultCallback screen;

    public ScreenAnalyticsCallback(AnalyticsCore analyticsCore, ResultCallback callback) {
        super(analyticsCore, true);
        this.host = analyticsCore;
        this.screen = callback;
    }

    @Override
    public final void onScreenEnter() {
        ConnectionState service = this.host.measurementService;
        // Fails fast when the host has no measurement service, instead of calling through null.
        NullChecks.checkNotNull(service);
        service.getCurrentScreenName(this.screen);
    }

    @Override
    public final void onScreenExit() {
        this.screen.setResult(null);
    }
}
