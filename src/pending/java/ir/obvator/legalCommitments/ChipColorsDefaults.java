/*
 * Builds a ChipColors from thirteen colors, resolving each one either to the caller's argument or
 * to a theme color read through LCTheme. Unselected colors default to surface and
 * onSurfaceVariant, and selected ones to primaryContainer and onPrimaryContainer. Disabled ones
 * default to a theme color passed through Color2.withAlpha with 0.4f.
 */
package ir.obvator.legalCommitments;

import unnamed.Color2;
import unnamed.Composer;

public final class ChipColorsDefaults {
    public static final int $stable = 0;
    public static final ChipColorsDefaults INSTANCE = new ChipColorsDefaults();

    private ChipColorsDefaults() {
    }

    // Each bit of i3 marks a color that falls back to its theme default.
    public final ChipColors chipColors_kwJvTHA(
            long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            Composer composer, int i, int i2, int i3) {
        // Bits 1 to 8 cover the enabled unselected colors: the container defaults to surface, and
        // the label and both icons share onSurfaceVariant.
        long containerColor2 = (i3 & 1) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU() : containerColor;
        long labelColor2 = (i3 & 2) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU() : labelColor;
        long leadingIconColor2 = (i3 & 4) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU() : leadingIconColor;
        long trailingIconColor2 = (i3 & 8) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU() : trailingIconColor;
        // Bits 16 to 128 cover the disabled unselected colors, each being the matching enabled
        // default put through Color2.withAlpha with 0.4f. Overriding labelColor therefore does not
        // change the disabled label color unless disabledLabelColor is also passed with bit 32
        // clear.
        long disabledContainerColor2 = (i3 & 16) != 0
                ? Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU(), 0.4f)
                : disabledContainerColor;
        long disabledLabelColor2 = (i3 & 32) != 0
                ? Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.4f)
                : disabledLabelColor;
        long disabledLeadingIconColor2 = (i3 & 64) != 0
                ? Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.4f)
                : disabledLeadingIconColor;
        long disabledTrailingIconColor2 = (i3 & 128) != 0
                ? Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.4f)
                : disabledTrailingIconColor;
        // Bits 256 to 4096 cover the selected set. Only disabledSelectedContainerColor (bit 512)
        // starts from the disabledSoft theme color rather than the selected container color.
        long selectedContainerColor2 = (i3 & 256) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getPrimaryContainer_0d7_KjU() : selectedContainerColor;
        long disabledSelectedContainerColor2 = (i3 & 512) != 0
                ? Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getDisabledSoft_0d7_KjU(), 0.4f)
                : disabledSelectedContainerColor;
        long selectedLabelColor2 = (i3 & 1024) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnPrimaryContainer_0d7_KjU() : selectedLabelColor;
        long selectedLeadingIconColor2 = (i3 & 2048) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnPrimaryContainer_0d7_KjU() : selectedLeadingIconColor;
        long selectedTrailingIconColor2 = (i3 & 4096) != 0
                ? LCTheme.INSTANCE.getColors(composer, 6).getOnPrimaryContainer_0d7_KjU() : selectedTrailingIconColor;
        // Arguments are passed in parameter order. With i3 = 8191 every color comes from the
        // theme, and with i3 = 0 all thirteen arguments are used as given.
        return new ChipColors(
                containerColor2,
                labelColor2,
                leadingIconColor2,
                trailingIconColor2,
                disabledContainerColor2,
                disabledLabelColor2,
                disabledLeadingIconColor2,
                disabledTrailingIconColor2,
                selectedContainerColor2,
                disabledSelectedContainerColor2,
                selectedLabelColor2,
                selectedLeadingIconColor2,
                selectedTrailingIconColor2,
                null);
    }
}
