/*
 * Declares the effects the tracking screen can receive. NavigateToRegister is a stateless
 * singleton that RecipientTrackingEffectHandler answers by navigating to the register route.
 */
package ir.obvator.cup.recipient.ui.tracking;

public interface TrackingEffect {
    final class NavigateToRegister implements TrackingEffect {
        public static final TrackingEffect.NavigateToRegister INSTANCE = new TrackingEffect.NavigateToRegister();

        /**
         * Any instance of this class counts as equal, so a second instance still compares equal to
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackingEffect.NavigateToRegister)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1408556051;
        }

        @Override
        public final String toString() {
            return "NavigateToRegister";
        }
    }
}
