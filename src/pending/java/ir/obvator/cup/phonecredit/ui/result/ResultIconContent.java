/*
 * Composable item that applies padding with the value 24 from the app theme's dimensions;
 * ResultScreenContent places it right after the search header for long lists.
 */
package ir.obvator.cup.phonecredit.ui.result;

import unnamed.AnimatedModifier;
import unnamed.AppTheme;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutHelper;
import unnamed.Modifier2;

public final class ResultIconContent implements Function3 {
    public static final ResultIconContent INSTANCE = new ResultIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        animatedModifier.getClass();
        // When shouldExecute returns false for these flags, the group is skipped instead of
        // applying the padding again.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            LayoutHelper.applyPadding(AppTheme.dimens, Modifier2.ModifierCompanion.INSTANCE, 24.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
