/*
 * One Fn2 class whose kind, fixed at construction, picks among four lambdas: a snackbar host
 * showing a resource string, an enter transition, a forward to DetailsTopBar, and an empty
 * composable.
 */
package unnamed;

import ir.obvator.legalCommitments.DetailsTopBars;

public final class SwitchedComposable2 implements Fn2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Renders the snackbar host only when the change flags require it; otherwise the
                // group is skipped.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    SnackbarHost.render(SentryLoggerProvider.getString(composer, 2131886934), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Reducer scope = (Reducer) obj;
                ((Integer) obj2).intValue();
                // Combines a slide-in using OffsetLambda(0) with a fade-in, each built from a
                // tween of length 300. The scope and the int argument are not used.
                return Transitions.slideIn(AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2), new OffsetLambda(0)).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2));
            case 2:
                return DetailsTopBars.DetailsTopBar((UiComposer) obj, ((Integer) obj2).intValue());
            default:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Emits nothing; it only tells the runtime to skip the group when skipping is
                // allowed.
                if (!composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    public SwitchedComposable2(int kind) {
        this.kind = kind;
    }
}
