/*
 * Declares three stateless actions for the splash screen as marker values. Retry, RetryLoadTiles
 * and StopNavigateToHomeTracker each implement SplashAction and expose one shared INSTANCE, and
 * receivers tell them apart by type or by equals against that instance.
 */
package ir.obvator.cup.splash;

public interface SplashAction {

    final class Retry implements SplashAction {
        public static final SplashAction.Retry INSTANCE = new SplashAction.Retry();

        /**
         * Equality goes by type, not identity. The implicit public constructor allows other
         * instances, and any Retry equals any other, so a fresh new Retry() still matches
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashAction.Retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every Retry hashes alike and hashCode agrees with equals.
            return -525965889;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

    final class RetryLoadTiles implements SplashAction {
        public static final SplashAction.RetryLoadTiles INSTANCE = new SplashAction.RetryLoadTiles();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashAction.RetryLoadTiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2144587968;
        }

        @Override
        public final String toString() {
            return "RetryLoadTiles";
        }
    }

    final class StopNavigateToHomeTracker implements SplashAction {
        public static final SplashAction.StopNavigateToHomeTracker INSTANCE = new SplashAction.StopNavigateToHomeTracker();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashAction.StopNavigateToHomeTracker)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 305248418;
        }

        @Override
        public final String toString() {
            return "StopNavigateToHomeTracker";
        }
    }

}
