/*
 * Three-argument composable function that dispatches on kind: kind 0 shows the
 * personal-information attention text through SnackbarHost, and any other kind renders the
 * legal-commitments header from a modifier provider, a composer and an int.
 */
package unnamed;

public final class DialogContentRenderer implements Function3 {
    public final int kind;

    public DialogContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Here the changed mask is the third argument, and the test checks bits 0 and 4
                // against 16. For example, 16 gives (0, false) and 17 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarHost.show(StringResolver.getString2(composer, R.string.attention_personal_information), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                return ir.obvator.legalCommitments.CommitmentsComposables.headerContent((ModifierProvider3) o, (Composer) o1, (Integer) o2);
        }
    }
}
