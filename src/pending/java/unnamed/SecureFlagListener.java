/*
 * Navigation listener that sets the window's secure flag on some destinations and clears it on all
 * others.
 */
package unnamed;

import android.os.Bundle;
import android.view.Window;

public final class SecureFlagListener implements NavigationController.DestinationListener {
        public final Window window;

        public SecureFlagListener(Window window) {
            this.window = window;
        }

        @Override
        public final void onDestinationChanged(NavigationController controller, Destination destination, Bundle bundle) {
            // 8192 is FLAG_SECURE. Routes found in SecureRoutes.dnsHosts set it, and any other
            // destination clears it.
            if (ArrayLookups.contains(SecureRoutes.dnsHosts, destination.details.route)) {
                this.window.setFlags(8192, 8192);
            } else {
                this.window.clearFlags(8192);
            }
        }
    }
