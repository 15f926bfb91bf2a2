/*
 * A function object for two composable content lambdas, chosen by kind. Kind 0 draws the captured
 * string as text. Any other kind draws a linear indicator for a subscreen item, but only when the
 * item has a reference. Both lambdas skip their body when the composer's p check fails, and both
 * return Unit.
 */
package unnamed;

public final class ComposableTextFunction implements Function3 {
   public final int kind;
   public final Object value;

   public ComposableTextFunction(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0: {
            String text = (String)value;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // p receives bit 0 and whether changed & 17 differs from 16. For example, changed 16
            // passes 0 and false, and changed 17 passes 1 and true; when p returns false the group
            // is skipped.
            if (!composer.p(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               SnackbarHost.m4TextTgD118s(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            ScreenItem.Subscreen item = (ScreenItem.Subscreen)value;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.p(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               String reference = item.getReference();
               // A null reference still opens and closes an empty group under its own key, so both
               // branches emit a group with a distinct key.
               if (reference == null) {
                  composer.L(602961236);
                  composer.E();
               } else {
                  composer.L(602961237);
                  // The indicator's content lambda is wrapped by rememberUpdated around a
                  // SwitchedComposable that holds the reference, so the lambda the indicator
                  // receives stays tied to that composer slot.
                  IndicatorKt.LinearIndicator(ProgressDimens.of(-16.0F, 4.0F), 0L, 0L, (Function3)ComposeMemo.rememberUpdated(-131187278, new SwitchedComposable(0, reference), composer), composer, 3072, 6);
                  composer.E();
               }
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
