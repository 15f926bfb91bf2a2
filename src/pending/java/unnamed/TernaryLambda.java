/*
 * Two three-argument composable lambdas chosen by kind. Kind 0 shows a snackbar built from a
 * string resource; any other kind renders one character through SingleCharText with the given
 * composer and flags.
 */
package unnamed;

import ir.obvator.legalCommitments.LabelComposables3;

public final class TernaryLambda implements Function3 {
    public final int kind;

    public TernaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ModifierProvider3 p0 = (ModifierProvider3) obj;
                Composer p1 = (Composer) obj2;
                int p2 = (Integer) obj3;
                // Runs the body unless the composer, given the changed flags, allows skipping.
                // When it skips, the composer jumps to the end of the group.
                if (p1.shouldExecute(p2 & 1, (p2 & 0x11) != 16)) {
                    SnackbarHost.show$default(SentryLoggerProvider.getString(p1, 2131887135), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, p1, 0, 0, 131070);
                } else {
                    p1.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                return LabelComposables3.SingleCharText(
                        ((Character) obj).charValue(),
                        (Composer) obj2,
                        ((Integer) obj3).intValue());
        }
    }
}
