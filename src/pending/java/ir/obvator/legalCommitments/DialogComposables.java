/*
 * Provides composable content for a dialog's two button labels, built once as ComposableFunction
 * values. It also provides a composition that shows NotEnoughCapacityDialog with a fixed,
 * formatted amount. Each label composable reads its text from string resources and styles it with
 * the theme's label typography. confirmationDialog remembers its dismiss and confirm callbacks,
 * and the two preview methods only return the unit value.
 */
package ir.obvator.legalCommitments;

import unnamed.CancelLabelContent;
import unnamed.ComposableContent;
import unnamed.ComposableFunction;
import unnamed.KotlinUnit;
import unnamed.NoArgFunction;
import unnamed.OnConfirmLambda;
import unnamed.OnDismissLambda;
import unnamed.RowContentScope;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.UiComposer;
import unnamed.UiComposer$Companion$Empty;
import unnamed.UnderstoodLabelContent;

public final class DialogComposables {
   public static final ComposableContent cancelLabelLambda;
   public static final ComposableContent understoodLabelLambda;

   static {
      CancelLabelContent cancelLabelContent = new CancelLabelContent();
      cancelLabelLambda = new ComposableFunction(cancelLabelContent, false, -660118406);

      UnderstoodLabelContent understoodLabelContent = new UnderstoodLabelContent();
      understoodLabelLambda = new ComposableFunction(understoodLabelContent, false, 702558648);
   }

   public static final KotlinUnit cancelLabel(RowContentScope scope, UiComposer composer, int changed) {
      // Unlike confirmationDialog, this check masks changed with 0x11 and compares the result with
      // 16, so bit 4 joins bit 0 in the skip decision; when skipping is allowed the earlier text
      // stays through skipToGroupEnd.
      if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
         TextComposables.text(StringResources.getString(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).label, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit understoodLabel(RowContentScope scope, UiComposer composer, int changed) {
      // Same skip rule as cancelLabel; only the string resource differs.
      if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
         TextComposables.text(StringResources.getString(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).label, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit confirmationDialog(UiComposer composer, int changed) {
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         // formatThousands always receives 2000002, so the dialog shows the same amount on every
         // composition.
         String amount = CommitmentUtils.formatThousands(2000002L);
         // Both callbacks are remembered so they are created only once per composition.
         Object onDismiss = composer.rememberedValue();
         UiComposer$Companion$Empty empty = UiComposer.Companion.Empty;
         // The Empty sentinel marks a slot with nothing stored yet; only then is a new lambda
         // built and stored.
         if (onDismiss == empty) {
            onDismiss = new OnDismissLambda(1);
            composer.updateRememberedValue(onDismiss);
         }

         NoArgFunction dismissAction = (NoArgFunction) onDismiss;
         Object onConfirm = composer.rememberedValue();
         if (onConfirm == empty) {
            onConfirm = new OnConfirmLambda(1);
            composer.updateRememberedValue(onConfirm);
         }

         NotEnoughCapacityDialog.NotEnoughCapacityDialog(amount, dismissAction, (NoArgFunction) onConfirm, composer, 432);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   /**
    * Does nothing and returns the unit value.
    */
   public static final KotlinUnit onDismissPreview() {
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit onConfirmPreview() {
      return KotlinUnit.INSTANCE;
   }
}
