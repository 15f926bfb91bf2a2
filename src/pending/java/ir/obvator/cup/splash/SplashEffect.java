/*
 * Declares three one-shot effects of the splash screen, NavigateToLogin, ObserveHomeTiles and
 * ShowVpnBottomSheet. Each is a stateless final class with a shared INSTANCE and type-based
 * equals, hashCode and toString.
 */
package ir.obvator.cup.splash;

public interface SplashEffect {

    final class NavigateToLogin implements SplashEffect {
        public static final SplashEffect.NavigateToLogin INSTANCE = new SplashEffect.NavigateToLogin();

        /**
         * Returns true for any NavigateToLogin, not just the same object, so effects can be
         * matched with equals even when they were not taken from INSTANCE.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashEffect.NavigateToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash code, consistent with equals because all instances are equal.
            return 782483119;
        }

        @Override
        public final String toString() {
            return "NavigateToLogin";
        }
    }

    /**
     * Distinct from TileAction.ObserveHomeTiles despite the same name: equals checks for
     * SplashEffect.ObserveHomeTiles, so the two never compare equal.
     */
    final class ObserveHomeTiles implements SplashEffect {
        public static final SplashEffect.ObserveHomeTiles INSTANCE = new SplashEffect.ObserveHomeTiles();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashEffect.ObserveHomeTiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1525457224;
        }

        @Override
        public final String toString() {
            return "ObserveHomeTiles";
        }
    }

    final class ShowVpnBottomSheet implements SplashEffect {
        public static final SplashEffect.ShowVpnBottomSheet INSTANCE = new SplashEffect.ShowVpnBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashEffect.ShowVpnBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1451561013;
        }

        @Override
        public final String toString() {
            // Returns the bare simple name without the SplashEffect prefix, so it prints the same
            // as TileAction.ObserveHomeTiles for the sibling type.
            return "ShowVpnBottomSheet";
        }
    }

}
