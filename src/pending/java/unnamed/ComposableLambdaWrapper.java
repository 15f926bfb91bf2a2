/*
 * One Function3 class stands in for two composable lambdas, chosen by kind. Kind 0 shows the
 * captured string as text. Any other kind shows a DualSlider whose slot lambda wraps the captured
 * Function0.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposableLambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                String errorMessage = (String) this.captured;
                ModifierProvider3 scope = (ModifierProvider3) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // shouldExecute gets the low bit of changed and whether changed masked with 0x11
                // differs from 16. Changed 16 gives false, while 17 or 0 gives true. When it
                // declines, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x0000_0011) != 16)) {
                    SnackbarHost.text(errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function0 sheetContent = (Function0) this.captured;
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                if (composer.shouldExecute(changed & 1, (changed & 0x0000_0011) != 16)) {
                    // The captured content is wrapped in a ScaffoldContentLambda3 and turned into
                    // a ComposableLambda under a fixed key, then passed as DualSlider's fourth
                    // argument.
                    ComposableLambda composableLambda = ComposeMemo.composableLambda(-613842633, new ScaffoldContentLambda3(sheetContent), composer);

                    DualSliderKt.DualSlider(null, null, (Function3) DefaultSlots.emptyContent, (Function2) composableLambda, null, null, composer, 3462, 50);

                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

}
