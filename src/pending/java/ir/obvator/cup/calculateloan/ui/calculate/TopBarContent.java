/*
 * Item content that places a 24-unit spacer through LayoutHelper.spacer; RequestListContent adds
 * it right after the search header, and it draws no bar itself.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutHelper;
import unnamed.MaterialTheme;
import unnamed.Modifier2;

public final class TopBarContent implements Function3 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier scope = (AnimatedModifier) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        scope.getClass();
        // Same flag check as SpacerContent: intValue = 0x10 gives false, 0x11 or 0x01 gives true,
        // and the else branch only calls skipToGroupEnd.
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            LayoutHelper.spacer(MaterialTheme.c, Modifier2.ModifierCompanion.INSTANCE, 24.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
