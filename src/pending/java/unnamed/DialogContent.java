/*
 * Composable content with two variants: variant 0 draws a text label loaded from a string
 * resource, and any other variant delegates to Label with its scope, composer and flags, returning
 * what Label returns.
 */
package unnamed;

import ir.obvator.legalCommitments.LabelComposables3;

public final class DialogContent implements Lambda3 {
   public final int variant;

   public DialogContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.variant) {
      case 0:
         ModifierProvider3 $this$FilledTonalIconButton = (ModifierProvider3)first;
         UiComposer $composer = (UiComposer)second;
         int changed = (Integer)third;
         $this$FilledTonalIconButton.getClass();
         // changed = 16 gives false as the second argument, and a false result skips to the group
         // end instead of drawing.
         if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.Text(sugarTabs.stringResource($composer, 2131886793), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         } else {
            $composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      default:
         ComposeScope $this$ComposePlayer = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = ((Integer)third).intValue();
         return LabelComposables3.Label($this$ComposePlayer, composer, flags);
      }
   }
}
