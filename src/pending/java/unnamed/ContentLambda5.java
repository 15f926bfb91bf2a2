/*
 * Composable three-argument lambda that, inside a column scope, wraps the captured content in a
 * sheet body and passes it as the content slot of dualSlider. When the composer reports nothing to
 * redo, it skips instead.
 */
package unnamed;

public final class ContentLambda5 implements Function3 {
    public final Function1 content;

    public ContentLambda5(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4. When only bit 4 of these is set, the body is skipped and the
        // previous output kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SheetBodyLambda body = new SheetBodyLambda(this.content);
            // The body is stored through the composer under a fixed key, and the returned
            // composable lambda is what dualSlider receives.
            ComposableLambda lambda = ComposeMemo.rememberUpdated(-616893437, body, composer);
            DualSliderKt.dualSlider(null, null, (Function3) ValueStreams.defaultFactoryFuture, (Function2) lambda, null, null, composer, 3462, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
