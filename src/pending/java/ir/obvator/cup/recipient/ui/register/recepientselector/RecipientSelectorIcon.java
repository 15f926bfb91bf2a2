/*
 * Adds an icon entry after the selector button in the recipient list. It hands the theme's icon
 * set, the default modifier and 24.0f to LayoutHelper.applyPadding.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutHelper;
import unnamed.MaterialTheme;
import unnamed.Modifier2;

public final class RecipientSelectorIcon implements Function3 {

    /**
     * The class is stateless, so RecipientSelectorListBuilder reuses this one instance each time
     * it adds the icon.
     */
    public static final RecipientSelectorIcon INSTANCE = new RecipientSelectorIcon();

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        AnimatedModifier $this$item = (AnimatedModifier) scope;
        Composer $composer1 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        $this$item.getClass();
        // Same skip rule as the empty-state entry: a skippable group keeps its earlier output.
        if (!$composer1.shouldExecute(($dirty & 1), (($dirty & 17) != 16))) {
            $composer1.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.ModifierCompanion.Default;
            // 24.0f is the only size value given here, and it is passed unchanged together with
            // the default modifier.
            LayoutHelper.applyPadding(MaterialTheme.icons, modifier, 24.0f, $composer1);
        }
        return KotlinUnit.INSTANCE;
    }
}
