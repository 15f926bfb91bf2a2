/*
 * Builds a TabRowColors from five colors, taking each one either from the caller or from the
 * current theme colors, as chosen by bits of a mask argument.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;

public final class CardColorsDefaults {

    public static final int $stable = 0;
    public static final CardColorsDefaults INSTANCE = new CardColorsDefaults();

    private CardColorsDefaults() {
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i2 select theme defaults for containerLowest, container,
     * containerVariant, primary and onSurfaceVariant, in that order. For example, i2 = 5 takes the
     * first and third from the theme and keeps the other three arguments.
     */
    public final TabRowColors colors_zjMxDiM(
            long containerLowest, long container, long containerVariant,
            long primary, long onSurfaceVariant, Composer composer, int i, int i2) {
        long containerVariant2;
        long primary2;
        long onSurfaceVariant2;
        long containerLowest2 = (i2 & 1) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU() : containerLowest;
        long container2 = (i2 & 2) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainer_0d7_KjU() : container;
        if ((i2 & 4) != 0) {
            // The containerVariant default reads the same theme color that container falls back
            // to.
            containerVariant2 = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainer_0d7_KjU();
        } else {
            containerVariant2 = containerVariant;
        }
        if ((i2 & 8) != 0) {
            primary2 = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        } else {
            primary2 = primary;
        }
        if ((i2 & 16) != 0) {
            onSurfaceVariant2 = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        } else {
            onSurfaceVariant2 = onSurfaceVariant;
        }
        return new TabRowColors(
                containerLowest2,
                container2,
                containerVariant2,
                primary2,
                onSurfaceVariant2,
                null);
    }
}
