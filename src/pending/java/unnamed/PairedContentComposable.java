/*
 * Composable lambda that draws a dualSlider whose fourth and fifth slots come from onAction: the
 * same onAction feeds both PairedFirstContent and PairedSecondContent, each wrapped by
 * ComposeMemo.rememberUpdated under its own key, while the third slot gets the shared empty
 * content.
 */
package unnamed;

public final class PairedContentComposable implements Function3 {
    public final Function1 onAction;

    public PairedContentComposable(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            Function1 action;
            // onAction is read once into action, so both wrappers receive the same function.
            ComposableBlock firstContent = ComposeMemo.rememberUpdated(1605604237, new PairedFirstContent(action = this.onAction), composer);
            ComposableBlock secondContent = ComposeMemo.rememberUpdated(797494454, new PairedSecondContent(action), composer);
            DualSliderKt.dualSlider(null, null, (Function3) SharedLambdas.emptyContent, (Function2) firstContent, (Function3) secondContent, null, composer, 28038, 34);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
