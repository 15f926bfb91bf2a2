/*
 * Maps a TileModel to a route string by its ordinal: 0 gives IssuanceRecipientSelector, 1
 * AssuranceRecipientSelector, 2 MyPromissories and 3 Transactions; any other ordinal calls
 * throwNoWhenBranchMatched. Reordering the TileModel constants would change which route each tile
 * gets.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.Route2;

import unnamed.ExceptionThrowersKt;

/**
 * Maps a {@link TileModel} to its navigation route string.
 */
public final class PromissoryRouteMapper {

    public static final String getRouteKey(TileModel tile) {
        int ordinal = tile.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return Route2.Transactions.INSTANCE.route;
                    }
                    // Reached for any ordinal above 3; null is returned only if the thrower
                    // returns normally.
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                return Route2.MyPromissories.INSTANCE.route;
            }
            return Route2.AssuranceRecipientSelector.INSTANCE.route;
        }
        return Route2.IssuanceRecipientSelector.INSTANCE.route;
    }
}
