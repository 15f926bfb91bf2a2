/*
 * Fills the list with one placeholder entry, ProgressLabel.Content, when
 * RecipientSelectorListBuilder has no items to show. It runs only when the composer does not skip
 * the group.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class RecipientSelectorEmptyState implements Function3 {

    /**
     * It has no fields, so one shared instance can be reused for every empty list.
     */
    public static final RecipientSelectorEmptyState INSTANCE = new RecipientSelectorEmptyState();

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        AnimatedModifier $this$item = (AnimatedModifier) scope;
        Composer $composer1 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        $this$item.getClass();
        // When the changed flags permit, the old placeholder is kept and ProgressLabel is not
        // composed again.
        if (!$composer1.shouldExecute(($dirty & 1), (($dirty & 17) != 16))) {
            $composer1.skipToGroupEnd();
        } else {
            ProgressLabel.Content($composer1, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
