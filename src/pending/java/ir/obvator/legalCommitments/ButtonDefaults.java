/*
 * Supplies default button colours through a singleton whose one method fills each colour argument
 * the caller left unset from the current LCTheme palette, then wraps all four in an ElementColors.
 */
package ir.obvator.legalCommitments;

import unnamed.Color2;
import unnamed.Composer;
import unnamed.ElementColors;

public final class ButtonDefaults {
    public static final int $stable = 0;
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /**
     * Bit n of i2 marks argument n as unset. For example, i2 = 0b1010 keeps j and j3, takes j2
     * from onPrimary, and takes j4 from onSurfaceVariant at 40% alpha. The parameter i is not
     * read.
     */
    public final ElementColors buttonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        }
        if ((i2 & 2) != 0) {
            j2 = LCTheme.INSTANCE.getColors(composer, 6).getOnPrimary_0d7_KjU();
        }
        if ((i2 & 4) != 0) {
            j3 = LCTheme.INSTANCE.getColors(composer, 6).getDisabledStrong_0d7_KjU();
        }
        if ((i2 & 8) != 0) {
            j4 = Color2.withAlpha(LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.4f);
        }
        return new ElementColors(j, j2, j3, j4);
    }
}
