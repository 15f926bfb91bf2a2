/*
 * Models navigation targets as a closed family of final subclasses, each carrying a route string
 * and an argument list; the payment variant also holds an expiry value and a list of step names.
 * Every subclass hands its route and arguments to the shared constructor, so both fields are set
 * once and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NavDestination {
    public final ArrayList arguments;
    public final String route;

    public static final class AuthDestination extends NavDestination {
        public AuthDestination(String route, ArrayList arguments) {
            super(route, arguments);
        }
    }

    public static final class HelpDestination extends NavDestination {
        public HelpDestination(String route, ArrayList arguments) {
            super(route, arguments);
        }
    }

    public static final class PaymentNavDestination extends NavDestination {
        public final long expiresAt;
        public final List<String> steps;

        /**
         * The route is fixed here rather than passed in, so every payment destination resolves to
         * the same route whatever its steps or expiry.
         */
        public PaymentNavDestination(long expiresAt, List steps, ArrayList arguments) {
            super("auth/paymentNav", arguments);
            // Fails fast with a NullPointerException when steps is null, before any field is
            // assigned.
            steps.getClass();
            this.expiresAt = expiresAt;
            this.steps = steps;
        }
    }

    public static final class ProfileDestination extends NavDestination {
        public ProfileDestination(String route, ArrayList arguments) {
            super(route, arguments);
        }
    }

    public static final class ReceiptDestination extends NavDestination {
        public ReceiptDestination(String route, ArrayList arguments) {
            super(route, arguments);
        }
    }

    public static final class SettingsDestination extends NavDestination {
        public SettingsDestination(String route, ArrayList arguments) {
            super(route, arguments);
        }
    }

    public NavDestination(String route, ArrayList arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public NavDestination() {
        throw null;
    }
}
