/*
 * Composes the item that ColorKt places right after its search field: a Snackbars.space call with
 * the theme spacing, an empty modifier and 24.0f. It has no fields, so one shared INSTANCE is
 * wrapped each time.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MaterialTheme;
import unnamed.Modifier2;
import unnamed.Snackbars;

public final class DividerComposable implements Function3 {
    public static final DividerComposable INSTANCE = new DividerComposable();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier $this$item = (AnimatedModifier) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();

        $this$item.getClass();
        // With $changed = 17 the masked value 17 is not 16, so the second argument is true. With
        // 16 it is false. A false result from shouldExecute leads to skipToGroupEnd and keeps the
        // earlier output.
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
            Snackbars.space(MaterialTheme.spacing, Modifier2.Companion.INSTANCE, 24.0f, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
