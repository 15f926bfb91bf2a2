/*
 * Composable content lambda whose mode chooses which screen fragment it renders.
 */
package unnamed;

public final class ScreenContentRenderer2 implements Function3 {
    public final int mode;

    public ScreenContentRenderer2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Mode 0 shows the call-agreement acceptance message as text; any other mode forwards all
        // three arguments to CancelLabel, with the first cast to ModifierProvider3.
        switch (this.mode) {
            case 0: {
                Composer compose = (Composer) object2;
                int integer = (Integer) object3;
                // Skipped when integer&17 equals 16, the case with unchanged inputs and no forced
                // recomposition.
                if (compose.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    SnackbarHost.Text(StringResolver.getString2(compose, R.string.message_accept_call_agreement), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 131070);
                } else {
                    compose.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                return ir.obvator.legalCommitments.LabelComposables3.CancelLabel((ModifierProvider3) object, (Composer) object2, ((Integer) object3).intValue());
        }
    }
}
