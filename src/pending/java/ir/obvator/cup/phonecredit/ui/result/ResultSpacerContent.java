/*
 * Composable item that ResultScreenContent shows when its item list is empty; it renders a
 * ProgressLabel and skips the group when shouldExecute returns false.
 */
package ir.obvator.cup.phonecredit.ui.result;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class ResultSpacerContent implements Function3 {
    public static final ResultSpacerContent INSTANCE = new ResultSpacerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // getClass throws NullPointerException for a null modifier before anything is drawn.
        animatedModifier.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
