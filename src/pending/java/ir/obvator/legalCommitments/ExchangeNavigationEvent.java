/*
 * Navigation events for the exchange flow: two value classes under one interface. One carries a
 * destination route string and the other carries a TileModel, and each defines its own equality,
 * hash and text form.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface ExchangeNavigationEvent {
    final class NavigateToOtp implements ExchangeNavigationEvent {
        public final String destinationRoute;

        public NavigateToOtp(String str) {
            destinationRoute = str;
        }

        @Override
        public final boolean equals(Object obj) {
            // Routes are compared through ObjectEquality.areEqual, so two distinct event objects
            // with the same route text are equal.
            return this == obj || ((obj instanceof NavigateToOtp) && ObjectEquality.areEqual(destinationRoute, ((NavigateToOtp) obj).destinationRoute));
        }

        @Override
        public final int hashCode() {
            return destinationRoute.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateToOtp(destinationRoute=", destinationRoute, ")");
        }
    }

    final class OpenTile implements ExchangeNavigationEvent {
        public final TileModel tile;

        public OpenTile(TileModel tileModel) {
            tile = tileModel;
        }

        @Override
        public final boolean equals(Object obj) {
            // Tiles are compared by reference. Two OpenTile events are equal only when they hold
            // the very same TileModel instance, not merely an equal one.
            return this == obj || ((obj instanceof OpenTile) && tile == ((OpenTile) obj).tile);
        }

        @Override
        public final int hashCode() {
            // Equal events hold the same tile instance, so hashing the tile gives them the same
            // hash.
            return tile.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenTile(tile=" + tile + ')';
        }
    }
}
