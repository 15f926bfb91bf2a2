/*
 * Three-argument composable function chosen by kind: 0 applies the signing screen modifier, and
 * any other value renders the promissory cancel label. Both receive the composer and the unboxed
 * change flags, so null flags throw.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignScreenKt;
import ir.obvator.legalCommitments.PromissoryTextContents;

public final class ThreeArgDispatcher3 implements Function3 {
    public final int kind;

    public ThreeArgDispatcher3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                return SignScreenKt.applySignModifier((Modifier2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PromissoryTextContents.renderCancelLabel((Column3) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
