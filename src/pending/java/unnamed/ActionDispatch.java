/*
 * Runs one of three actions chosen by variant, casting target to the type that action needs, so a
 * target of the wrong type for its variant fails with a ClassCastException.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;

public final class ActionDispatch implements Lambda0 {
   public final int variant;
   public final Object target;

   public ActionDispatch(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         ((Lambda1)this.target).invoke(new HomeAction.OpenServices(false));
         return UnitValue.INSTANCE;
      case 1:
         OpenablesPreferences preferences = (OpenablesPreferences)this.target;
         // Reads the first delegated property through its delegate and boxes the result with
         // ValueWrappers.wrap.
         return ValueWrappers.wrap(preferences.flagDelegate.getValue(preferences, OpenablesPreferences.delegatedProperties[0]));
      default:
         ((DialogController)this.target).visible.setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      }
   }
}
