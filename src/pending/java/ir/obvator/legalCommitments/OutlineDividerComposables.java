/*
 * Draws a divider as a background filled with the theme's outline colour. The composable lambda
 * wraps an OutlineDividerLambda renderer, and OutlineDivider delegates to a private body that
 * decides whether to draw or skip.
 */
package ir.obvator.legalCommitments;

import unnamed.BackgroundLayoutKt;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.OutlineDividerLambda;

public final class OutlineDividerComposables {
    public static final OutlineDividerComposables INSTANCE = new OutlineDividerComposables();

    private static Function2<Composer, Integer, KotlinUnit> outlineDividerLambda =
            (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(
            new OutlineDividerLambda(1), false, 1586400743);

    public final Function2<Composer, Integer, KotlinUnit> getLambda$1586400743$Client_legalCommitments_otherMarketProdRelease() {
        return outlineDividerLambda;
    }

    public static KotlinUnit OutlineDivider(Composer composer, int i) {
        return outlineDividerContent(composer, i);
    }

    private static final KotlinUnit outlineDividerContent(Composer composer, int i) {
        // This check uses the low two bits: cond is false only when (i & 3) == 2. So i = 2 gives
        // false, while i = 0, 1 or 3 give true. Bit 0 is passed as mask.
        int mask = (i & 1);
        int threshold = 2;
        int changedBits = (i & 3);
        boolean cond = (changedBits != threshold);
        if (composer.shouldRender(mask, cond)) {
            long background = LCTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
            float zero = 0f;
            BackgroundLayoutKt.shapedBackground(null, background, zero, composer, 0, 3);
        } else {
            composer.skipContent();
        }
        return KotlinUnit.INSTANCE;
    }
}
