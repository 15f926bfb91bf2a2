/*
 * Item content that shows ProgressLabel.Content; RequestListContent uses it as the single entry of
 * an empty list.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class SpacerContent implements Function3 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier scope = (AnimatedModifier) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        scope.getClass();
        // With intValue = 0x10, intValue & 0x11 is 16, so the second argument is false; any other
        // combination of those two bits makes it true.
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
