/*
 * Fixed request config for opening the card-to-card tile: an event name plus a single
 * source=repayment parameter, sent to the Sentry target with trailing argument 4.
 */
package unnamed;

import java.util.Collections;

public final class CardToCardOpenTile extends RequestConfig {

    public CardToCardOpenTile() {
        super("CardToCard/Tile/Open", Collections.singletonMap("source", "repayment"), EventTarget.Sentry, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance carries the same constant data, so any CardToCardOpenTile equals any
        // other.
        if (this != obj) {
            return obj instanceof CardToCardOpenTile;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from TileSource.Repayment, which keeps it consistent with equals because
        // all instances share it.
        return TileSource.Repayment.hashCode();
    }

    @Override
    public final String toString() {
        return "CardToCardOpenTile(source=" + TileSource.Repayment + ")";
    }
}
