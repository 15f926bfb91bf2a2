/*
 * Builds TopAppBarColors for the LC top app bar, replacing each colour whose bit is set in
 * defaultMask with an AppTheme colour.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;

/**
 * Default colors for the LC top app bar.
 */
public final class LCTopAppBarDefaults {
    public static final int $stable = 0;

    public static final LCTopAppBarDefaults INSTANCE = new LCTopAppBarDefaults();

    private LCTopAppBarDefaults() {
    }

    /**
     * Mask bits: 1 sets the container to surface, 2 sets the title to onSurface, 4 sets the action
     * icon to onSurface. For example, mask 5 keeps the given title colour and themes the other
     * two; the fourth constructor argument is always null.
     */
    public final TopAppBarColors topAppBarColors_RGew2ao(long container, long titleContent, long actionIconContent, Composer composer, int changed, int defaultMask) {
        long containerColor = (defaultMask & 1) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU() : container;
        long titleContentColor = (defaultMask & 2) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU() : titleContent;
        long actionIconContentColor = (defaultMask & 4) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU() : actionIconContent;
        return new TopAppBarColors(containerColor, titleContentColor, actionIconContentColor, null);
    }
}
