/*
 * Gives one access point to the current theme: each getter reads colors, shapes or typography from
 * its composition local through the given composer. The `changed` argument is not used.
 */
package ir.obvator.legalCommitments;

import androidx.compose.material3.Typography;

import ir.obvator.external.commonUi.theme.LCShapes;

import unnamed.Composer;

public final class LCTheme {
    public static final int $stable = 0;
    public static final LCTheme INSTANCE = new LCTheme();

    private LCTheme() {
    }

    public final LCColors getColors(Composer composer, int changed) {
        return (LCColors) composer.consume(LCColorsKt.getLocalLCColor());
    }

    public final LCShapes getShape(Composer composer, int changed) {
        return (LCShapes) composer.consume(LocalShapes.getLocalLCShapes());
    }

    public final Typography getTypography(Composer composer, int changed) {
        return (Typography) composer.consume(LcTypographyProvider.getLocalLCTypography());
    }
}
