/*
 * Composable content lambda whose stored callback and argument types change with a variant number.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDialogKt;

public final class ContentOrScopeLambda implements Function2 {

    public final ComposeStateHolder callback;
    public final int variant;

    public ContentOrScopeLambda(ComposeStateHolder composeStateHolder, int variant) {
        this.variant = variant;
        this.callback = composeStateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 shows a bottom sheet; any other variant forwards to a dialog content function
        // with the callback cast to a three-argument function.
        switch (this.variant) {
            case 0:
                // The callback field must also implement Function0 for this variant, or the cast
                // throws ClassCastException.
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Uses the low bits of the changed flags to decide whether to recompose; when it
                // should not, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OtpBottomSheetKt.OtpBottomSheet(null, ComposableLambdas.remember(1241004346, new OtpSheetContent(function0), composer), composer, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                return LegalCommitmentDialogKt.dialogContent((Function3) this.callback, (Composer) p1, (Integer) p2);
        }
    }
}
