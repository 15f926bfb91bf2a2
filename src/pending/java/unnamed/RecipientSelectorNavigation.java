/*
 * Opens the recipient selector from the current navigation entry: it reads isLegalUser from the
 * entry's arguments, tracks RECIPIENT_SELECTOR_OPENED and navigates to a route carrying that flag.
 * With no current entry or no arguments it does nothing and still returns the unit value.
 */
package unnamed;

import android.os.BaseBundle;

public final class RecipientSelectorNavigation implements tz6 {
    public final NavigationHost navigationHost;
    public final ActionHandler2 actionHandler;

    public RecipientSelectorNavigation(NavigationHost navigationHost, ActionHandler2 actionHandler2) {
        this.navigationHost = navigationHost;
        this.actionHandler = actionHandler2;
    }

    @Override
    public final Object invoke() {
        NavigationHost navigationHost = this.navigationHost;
        v1a entry = navigationHost.navController.currentEntry();
        if (entry != null) {
            BaseBundle arguments = entry.a();
            if (arguments != null) {
                // getBoolean gives false when the key is absent.
                boolean isLegalUser = arguments.getBoolean("isLegalUser");
                TrackingEvent event = TrackingEvent.RECIPIENT_SELECTOR_OPENED;
                ActionHandler2 actionHandler2 = this.actionHandler;
                actionHandler2.track(event);
                TransactionRoutes.routes.recipientSelector.getClass();
                // With isLegalUser true, the route is
                // recipient/recipientSelector?isLegalUser=true.
                navigationHost.navigate(new NavigateOptions(0), "recipient/recipientSelector?isLegalUser=" + isLegalUser);
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
