/*
 * Clips a modifier to the theme's large corner shape, using the given composer and change flags.
 */
package ir.obvator.legalCommitments;

import unnamed.Background;
import unnamed.Composer;
import unnamed.Modifier;

public final class ShapeHelper {
    public static Modifier clipLargeCorner(LCTheme theme, Composer $composer, int $changed, Modifier.Companion receiver) {
        return Background.clip(receiver, theme.getShape($composer, $changed).getCornerLarge());
    }
}
