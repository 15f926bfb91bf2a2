/*
 * Immutable value pairing an enabled flag, a required disabledMessage and an optional TileModel,
 * with equality, hashing and text all built from the three fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class TileConfig {
    public final String disabledMessage;
    public final boolean isEnabled;
    public final TileModel tile;

    /**
     * disabledMessage.getClass() throws NullPointerException when the message is null; tileModel
     * is stored without a check and may be null.
     */
    public TileConfig(boolean isEnabled, String disabledMessage, TileModel tileModel) {
        disabledMessage.getClass();
        this.isEnabled = isEnabled;
        this.disabledMessage = disabledMessage;
        this.tile = tileModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileConfig)) {
            return false;
        }
        TileConfig tileConfig = (TileConfig) obj;
        if (this.isEnabled != tileConfig.isEnabled) {
            return false;
        }
        if (!ObjectEquality.a(this.disabledMessage, tileConfig.disabledMessage)) {
            return false;
        }
        // tile is compared by reference rather than with equals, so two configs holding equal but
        // distinct TileModel objects are unequal.
        if (this.tile == tileConfig.tile) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 38161 or 38347
        // before disabledMessage is folded in; a null tile then adds 0.
        int hash = TextRanges.codePointIndex(this.disabledMessage, Boolean.hashCode(this.isEnabled) * 31, 31);
        TileModel tileModel = this.tile;
        return hash + (tileModel == null ? 0 : tileModel.hashCode());
    }

    public final String toString() {
        return "TileConfig(isEnabled=" + this.isEnabled + ", disabledMessage=" + this.disabledMessage + ", tile=" + this.tile + ")";
    }
}
