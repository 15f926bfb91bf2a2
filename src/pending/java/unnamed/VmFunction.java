/*
 * Function3 that casts its arguments to Modifier2, Composer and int and returns
 * ScreenStateKt.withBottomPadding for them. A null flags argument throws NullPointerException on
 * unboxing.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ScreenStateKt;

public final class VmFunction implements Function3 {
   @Override
   public final Object invoke(Object boxObj, Object composerObj, Object flagsObj) {
      Modifier2 attachingModifier = (Modifier2) boxObj;
      Composer arg = (Composer) composerObj;
      int flags = ((Integer) flagsObj).intValue();
      return ScreenStateKt.withBottomPadding(attachingModifier, arg, flags);
   }
}
