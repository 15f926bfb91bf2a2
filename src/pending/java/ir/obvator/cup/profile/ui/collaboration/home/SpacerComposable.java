/*
 * Composes the placeholder item that ColorKt adds when its item list is empty, by calling
 * ProgressLabel.Content. It keeps no state, so a single INSTANCE is shared by every such entry.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class SpacerComposable implements Function3 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier $this$item = (AnimatedModifier) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();

        $this$item.getClass();
        // When shouldExecute returns false, skipToGroupEnd reuses the group's previous output
        // instead of calling ProgressLabel.Content again.
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
            ProgressLabel.Content($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
