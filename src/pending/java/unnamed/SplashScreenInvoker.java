/*
 * Composable restart lambda that calls SplashScreen again with the analytics tracker, view state,
 * tile state and event handler captured at construction. The constructor's trailing int is not
 * stored.
 */
package unnamed;

import ir.obvator.cup.splash.SplashScreenContent;

public final class SplashScreenInvoker implements Function2 {
    public final AnalyticsTracker analyticsTracker;
    public final SplashViewState viewState;
    public final TileSharedViewState tileState;
    public final Function1 onEvent;

    public SplashScreenInvoker(AnalyticsTracker analyticsTracker, SplashViewState splashViewState, TileSharedViewState tileSharedViewState, Function1 function1, int i) {
        this.analyticsTracker = analyticsTracker;
        this.viewState = splashViewState;
        this.tileState = tileSharedViewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to SplashScreen come from ChangedFlags.update(1), not from the caller's
        // argument.
        int flags = ChangedFlags.update(1);
        SplashScreenContent.SplashScreen(this.analyticsTracker, this.viewState, this.tileState, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
