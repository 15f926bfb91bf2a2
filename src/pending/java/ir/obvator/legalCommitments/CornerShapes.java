/*
 * Clips the given modifier to the large corner shape of the theme receiver, reading the shape
 * through the composer.
 */
package ir.obvator.legalCommitments;

import unnamed.Background;
import unnamed.Composer;
import unnamed.Modifier2;

public final class CornerShapes {
    public static Modifier2 withLargeCorner(LCTheme $this$conditional, Composer composer, int i, Modifier2 modifier) {
        return Background.clip(modifier, $this$conditional.getShape(composer, i).getCornerLarge());
    }
}
