/*
 * Renders an ActionButton inside a visibility scope only when showContent is set and state is
 * neither LoadingState nor UiErrorState. In every other case it emits nothing.
 */
package unnamed;

public final class ConditionalContentLambda implements Function3 {
    public final boolean showContent;
    public final TestCaseResult state;
    public final WritableValue onAction;

    public ConditionalContentLambda(boolean showContent, TestCaseResult state, WritableValue onAction) {
        this.showContent = showContent;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VisibilityScope EnterTransition = (VisibilityScope) p1;
        Composer composer = (Composer) p2;
        final int changed = (Integer) p3;

        EnterTransition.getClass();
        // Worked example: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
        // changed 17 gives 17, so it is true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            if (showContent && !(state instanceof LoadingState) && !(state instanceof UiErrorState)) {
                composer.L(-1202972823);
                Object remembered = composer.v();
                // A WritableValueLambda wrapping onAction is built only when composer.v returns
                // the Composer.a.a sentinel, and it is then passed to composer.q.
                if (remembered == Composer.a.a) {
                    remembered = new WritableValueLambda(3, onAction);
                    composer.q(remembered);
                }

                ActionButton.render((Function0) remembered, null, composer, 6);
                composer.E();
            } else {
                // This branch pairs L and E under a different number, with nothing between them.
                composer.L(-1202878645);
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
