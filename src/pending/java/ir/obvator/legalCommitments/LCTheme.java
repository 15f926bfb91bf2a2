package ir.obvator.legalCommitments;

import ir.obvator.external.commonUi.theme.LCShapes;

import unnamed.Composer;
import unnamed.ThemeColors;

public final class LCTheme {
    public static final int $stable = 0;
    public static final LCTheme INSTANCE = new LCTheme();

    private LCTheme() {
    }

    /**
     * Each getter reads its composition local, so the result follows the nearest provider. The
     * changed argument is never read.
     */
    public final LCColors getColors(Composer composer, int changed) {
        return (LCColors) composer.consume(LCColorsKt.getLocalLCColor());
    }

    public final LCShapes getShape(Composer composer, int changed) {
        return (LCShapes) composer.consume(LocalShapes.getLocalLCShapes());
    }

    public final ThemeColors getTypography(Composer composer, int changed) {
        return (ThemeColors) composer.consume(LcTypographyProvider.getLocalLCTypography());
    }
}
