/*
 * Three-argument composable lambda selected by kind. Kind 0 shows a SnackbarHost with a string
 * read by a fixed resource id and the given modifier. Any other kind delegates to
 * LegalCommitmentsComponents.ScrimOverlayDismissable with a row scope and the int flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.obvator.legalCommitments.LegalCommitmentsComponents;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3 {
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) modifier;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                modifier2.getClass();
                // If the modifier slot (bits 6) is clear, 4 or 2 is set from K's result on the
                // modifier.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.K(modifier2) ? 4 : 2;
                }
                // The flag given to p is false only when bit 1 is clear and bits 19 equal 18.
                if (composer2.p(changed2 & 1, (changed2 & 19) != 18)) {
                    String text = SentryLoggerProvider.getString2(composer2, 2131887166);
                    // changed2 << 3 & 112 shifts the modifier slot up by three bits, so 4 becomes
                    // 32 and 6 becomes 48.
                    SnackbarHost.render(text, modifier2, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2,
                            changed2 << 3 & 112, 0, 131068);
                } else {
                    composer2.C();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                RowLayoutScope alignment = (RowLayoutScope) modifier;
                Composer rowScope = (Composer) composer;
                return LegalCommitmentsComponents.ScrimOverlayDismissable(
                        alignment, rowScope, ((Integer) changed).intValue());
            }
        }
    }
}
