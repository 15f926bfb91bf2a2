/*
 * Three-argument Compose callback chosen by kind: kind 0 draws two action buttons whose click
 * lambdas are remembered across recompositions, and any other kind draws the commitment card from
 * the stored context, callback and visibility state.
 */
package unnamed;

import android.content.Context;

import ir.obvator.legalCommitments.CommitmentCard;
import ir.obvator.legalCommitments.VisibilityState;

public final class ScopedLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Function callback;
    public final Object extra;

    public ScopedLambda(int kind, Function callback, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) is 16 only when bit 4 is set and bit 0 clear, e.g. changed = 16
                // gives false and 17 gives true; when p returns false the body is skipped via C().
                if (composer.p(changed & 1, (changed & 17) != 16)) {
                    ClickState clickState = (ClickState) this.state;
                    boolean actionChanged = composer.K(clickState) | composer.K((Function0) this.callback);
                    Object remembered = composer.v();
                    Composer.a.a empty = Composer.a.a;
                    // The lambda is rebuilt only when the click state or callback changed or
                    // nothing was remembered yet; otherwise the button gets the same instance.
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionRunner(0, (Function0) this.callback, clickState);
                        composer.q(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    ActionButton.Content(null, false, function0, null, null, (Function3) ButtonLabels.actionLabel, composer, 196608, 27);
                    // The dismiss button repeats that pattern with extra as its action, in its own
                    // remembered slot read after the first.
                    boolean dismissChanged = composer.K(clickState) | composer.K((Function0) this.extra);
                    Object rememberedDismiss = composer.v();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAndRunAction((Function0) this.extra, clickState);
                        composer.q(rememberedDismiss);
                    }
                    Function0 function02 = (Function0) rememberedDismiss;
                    ActionButton.Content(null, false, function02, null, null, (Function3) ButtonLabels.dismissLabel, composer, 196608, 27);
                } else {
                    composer.C();
                }
                return unit;
            default:
                // The stored fields are cast here, so a non-zero kind built with other types
                // throws ClassCastException.
                return CommitmentCard.Content((Context) this.state, (Function1) this.callback, (VisibilityState) this.extra, (ComposeScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
