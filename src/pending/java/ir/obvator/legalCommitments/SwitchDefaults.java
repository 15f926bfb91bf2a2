/*
 * Produces the sixteen colours of a switch across the checked, unchecked, disabled checked and
 * disabled unchecked states, taking each colour either from the caller or from the app theme. One
 * bit of defaultMask per colour selects its source, and the results go into a SwitchColorPalette
 * in parameter order. INSTANCE is the only instance because the constructor is private.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.SwitchColorPalette;

public final class SwitchDefaults {
    public static final int $stable;
    public static final SwitchDefaults INSTANCE;

    static {
        INSTANCE = new SwitchDefaults();
        $stable = 0;
    }

    private SwitchDefaults() {}

    /**
     * Bit n of defaultMask replaces the nth colour argument with a theme colour, from bit 0 for
     * checkedThumbColor up to bit 15 (0x8000) for disabledUncheckedIconColor; a clear bit keeps
     * the argument. For example, defaultMask 0x21 sets bits 0 and 5, so checkedThumb comes from
     * onPrimaryFixed and uncheckedTrack from surfaceContainerHigh, while the other fourteen
     * colours are taken as passed.
     */
    public final SwitchColorPalette switchColors_V1nXRL4(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor, Composer composer, int changed, int changed1, int defaultMask) {
        // Thumb and icon defaults are onPrimaryFixed in every state.
        long checkedThumb = (defaultMask & 1) == 0 ? checkedThumbColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        // Track and border defaults depend on state: primaryFixed when checked,
        // surfaceContainerHigh when unchecked, and disabledStrong in both disabled states.
        long checkedTrack = (defaultMask & 2) == 0 ? checkedTrackColor : AppTheme.INSTANCE.getColors(composer, 6).getPrimaryFixed_0d7_KjU();
        long checkedBorder = (defaultMask & 4) == 0 ? checkedBorderColor : AppTheme.INSTANCE.getColors(composer, 6).getPrimaryFixed_0d7_KjU();
        long checkedIcon = (defaultMask & 8) == 0 ? checkedIconColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        long uncheckedThumb = (defaultMask & 16) == 0 ? uncheckedThumbColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        long uncheckedTrack = (defaultMask & 0x20) == 0 ? uncheckedTrackColor : AppTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerHigh_0d7_KjU();
        long uncheckedBorder = (defaultMask & 0x40) == 0 ? uncheckedBorderColor : AppTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerHigh_0d7_KjU();
        long uncheckedIcon = (defaultMask & 0x80) == 0 ? uncheckedIconColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        // With all of bits 8 to 15 set, disabled checked and disabled unchecked switches get
        // identical colours.
        long disabledCheckedThumb = (defaultMask & 0x100) == 0 ? disabledCheckedThumbColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        long disabledCheckedTrack = (defaultMask & 0x200) == 0 ? disabledCheckedTrackColor : AppTheme.INSTANCE.getColors(composer, 6).getDisabledStrong_0d7_KjU();
        long disabledCheckedBorder = (defaultMask & 0x400) == 0 ? disabledCheckedBorderColor : AppTheme.INSTANCE.getColors(composer, 6).getDisabledStrong_0d7_KjU();
        long disabledCheckedIcon = (defaultMask & 0x800) == 0 ? disabledCheckedIconColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        long disabledUncheckedThumb = (defaultMask & 0x1000) == 0 ? disabledUncheckedThumbColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        long disabledUncheckedTrack = (defaultMask & 0x2000) == 0 ? disabledUncheckedTrackColor : AppTheme.INSTANCE.getColors(composer, 6).getDisabledStrong_0d7_KjU();
        long disabledUncheckedBorder = (defaultMask & 0x4000) == 0 ? disabledUncheckedBorderColor : AppTheme.INSTANCE.getColors(composer, 6).getDisabledStrong_0d7_KjU();
        long disabledUncheckedIcon = (defaultMask & 0x8000) == 0 ? disabledUncheckedIconColor : AppTheme.INSTANCE.getColors(composer, 6).getOnPrimaryFixed_0d7_KjU();
        // The arguments follow the parameter order, so a shifted argument here would silently swap
        // two state colours.
        return new SwitchColorPalette(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }
}
