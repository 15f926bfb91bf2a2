/*
 * Function1 whose behaviour is fixed by kind. Kinds 0 and 1 return NaN or Unit and ignore the
 * argument. Kinds 2 and 3 act on a dge receiver, and any other kind forwards a z4a to
 * IssuanceScreens.markAsChecked.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class ConstantFunction implements Function1 {
   public final int kind;

   public ConstantFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return Float.NaN;
      case 1:
         return Unit.INSTANCE;
      case 2:
         age.e((dge) value, "ThemeRevealOverlay");
         return Unit.INSTANCE;
      case 3:
         dge receiver = (dge) value;
         KProperty<Object>[] properties = age.a;
         cge key = wfe.e;
         Unit unit = Unit.INSTANCE;
         receiver.a(key, unit);
         return unit;
      // Any kind outside 0 to 3, negative values included, lands here.
      default:
         return IssuanceScreens.markAsChecked((z4a) value);
      }
   }
}
