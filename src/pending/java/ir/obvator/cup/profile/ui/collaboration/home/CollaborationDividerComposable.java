/*
 * Composes the item that CollaborationHomeFullContent adds right after its search field: one call
 * to Snackbars.space with the theme spacing, an empty modifier and 24.0f. It holds no state, so
 * the single INSTANCE is what each ComposableLambda wraps.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MaterialTheme;
import unnamed.Modifier2;
import unnamed.Snackbars;

public final class CollaborationDividerComposable implements Function3 {
    public static final CollaborationDividerComposable INSTANCE = new CollaborationDividerComposable();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier $this$item = (AnimatedModifier) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();

        $this$item.getClass();
        // With $changed = 17, 17 & 17 = 17 differs from 16, so the second argument is true; with
        // $changed = 16 it is false. When shouldExecute returns false, skipToGroupEnd keeps the
        // group's earlier output.
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
            Snackbars.space(MaterialTheme.spacing, Modifier2.Companion.INSTANCE, 24.0f, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
