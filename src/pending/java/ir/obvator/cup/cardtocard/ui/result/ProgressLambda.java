/*
 * A stateless composable lambda, shared through INSTANCE, that draws ProgressLabel.Content. When
 * ($changed & 0x11) is 16, for example with $changed = 16, it calls C instead.
 */
package ir.obvator.cup.cardtocard.ui.result;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.ProgressLabel;
import unnamed.Unit;

public final class ProgressLambda implements Function3 {
    public static final ProgressLambda INSTANCE = new ProgressLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (composer.p($changed & 1, ($changed & 0x11) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
