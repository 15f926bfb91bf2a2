/*
 * Singleton that supplies default colors for outlined buttons. outlinedButtonColors_ro_MJ88 takes
 * four packed long colors and a mask, and swaps in theme colors for each flagged slot. It returns
 * the four resulting colors as ElementColors.
 */
package ir.obvator.legalCommitments;

import unnamed.Color2;
import unnamed.Composer;
import unnamed.ElementColors;

public final class OutlinedButtonDefaults {
    public static final int $stable = 0;
    public static final OutlinedButtonDefaults INSTANCE = new OutlinedButtonDefaults();

    private OutlinedButtonDefaults() {
    }

    // Each set bit of defaultsMask replaces the matching color with the theme default
    public final ElementColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultsMask) {
        // Example: a defaultsMask of 5 (bits 1 and 4) replaces containerColor with the theme
        // surface and disabledContainerColor with the surface at 0.38 alpha. The caller's
        // contentColor and disabledContentColor are kept.
        if ((defaultsMask & 1) != 0) {
            containerColor = LCTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU();
        }
        if ((defaultsMask & 2) != 0) {
            contentColor = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        }
        if ((defaultsMask & 4) != 0) {
            // The disabled colors come from the same theme colors as the enabled ones, dimmed to
            // 0.38 alpha. So surface and primary stay the sources, whichever slots are defaulted.
            disabledContainerColor = Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU(), 0.38f);
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU(), 0.38f);
        }
        return new ElementColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
