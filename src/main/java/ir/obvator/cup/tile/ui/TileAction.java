/*
 * Declares the two actions TileSharedViewModel accepts, ObserveHomeTiles and Retry, as stateless
 * values with a shared INSTANCE. handleAction matches an action by equals against each INSTANCE
 * and throws for any other TileAction.
 */
package ir.obvator.cup.tile.ui;

public interface TileAction {

    final class ObserveHomeTiles implements TileAction {
        public static final TileAction.ObserveHomeTiles INSTANCE = new TileAction.ObserveHomeTiles();

        /**
         * Any ObserveHomeTiles equals any other, since the test is on the type, so handleAction
         * also matches instances built with new.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TileAction.ObserveHomeTiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -79004426;
        }

        @Override
        public final String toString() {
            return "ObserveHomeTiles";
        }
    }

    final class Retry implements TileAction {
        public static final TileAction.Retry INSTANCE = new TileAction.Retry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TileAction.Retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 925486428;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

}
