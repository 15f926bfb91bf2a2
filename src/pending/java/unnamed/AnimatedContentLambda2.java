/*
 * Composable body that runs with a column scope and shows animatedState.transition through
 * AnimatedContent. The content it renders is an AsyncResultContent built from the captured owner,
 * state and content factory. The composer decides whether the body runs or the group is skipped.
 */
package unnamed;

public final class AnimatedContentLambda2 implements Function3 {
    public final AnimatedState animatedState;
    public final Function1 contentFactory;
    public final CaptureRequest2 contentOwner;

    public AnimatedContentLambda2(CaptureRequest2 owner, AnimatedState state, Function1 content) {
        this.animatedState = state;
        this.contentFactory = content;
        this.contentOwner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnRowScope column = (ColumnRowScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // When neither bit of mask 6 is set, records 4 if the composer reports the column changed
        // and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18; otherwise the body must
        // run.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier2 padding = PaddingKt.paddingFromValues(Modifier2.ModifierCompanion.Default, column);
            AnimatedState animatedState = this.animatedState;
            ValueHolder4 target = animatedState.transition;
            // The SortingFunction(0) is created once, stored in the composer's remembered slot and
            // reused on later passes.
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.Empty) {
                next = new SortingFunction(0);
                composer.updateRememberedValue(next);
            }
            AnimatedContentKt.AnimatedContent(target, padding, (Function1) next, null, "Animated Content", null, ComposeMemo.rememberUpdated(1828647510, new AsyncResultContent(this.contentOwner, animatedState, this.contentFactory), composer), composer, 1597824, 40);
        } else {
            // Nothing to redraw, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
