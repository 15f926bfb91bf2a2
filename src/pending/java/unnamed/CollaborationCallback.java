/*
 * Function1 whose behaviour depends on variant. Variant 0 turns a String into a
 * HomeAction.InputChanged event for onSelected; any other value forwards the string to
 * AssuranceResultScreenKt.onLinkClick.
 */
package unnamed;

public final class CollaborationCallback implements Function1 {
   public final int variant;
   public final Function1 onSelected;

   public CollaborationCallback(Function1 onSelected, int variant) {
      this.variant = variant;
      this.onSelected = onSelected;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0:
            String value = (String)input;
            // Throws NullPointerException on a null string before the event is built.
            value.getClass();
            this.onSelected.invoke(new ir.obvator.cup.profile.ui.collaboration.home.HomeAction.InputChanged(3, value));
            return KotlinUnit.INSTANCE;
         default:
            return ir.obvator.legalCommitments.AssuranceResultScreenKt.onLinkClick(this.onSelected, (String)input);
      }
   }
}
