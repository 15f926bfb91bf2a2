/*
 * Function1 that returns TRUE for kind 0 and otherwise maps a String through
 * IssuanceFormViewModel.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;

public final class ConstantOrMapper implements Function1 {
   public final int kind;

   public ConstantOrMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return Boolean.TRUE;
      default:
         // Only non-zero kinds cast, so a non-String input fails here with ClassCastException.
         String text = (String) value;
         return IssuanceFormViewModel.mapInput(text);
      }
   }
}
