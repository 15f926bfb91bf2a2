/*
 * Function1 whose kind picks a pair of values built from c86 helpers, a direction-dependent pair
 * for a digit change, or a help link setup for a z4a.
 */
package unnamed;

import ir.obvator.legalCommitments.HelpLinkRoutes;

public final class SortingFunction implements Function1 {
   public final int kind;

   public SortingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Kind 0 ignores its argument and always builds the same pair.
         return hw.e(c86.e(null, 3), c86.f(null, 3));
      case 1:
         ztg.b segment = (tw) value;
         Digit initial = (Digit) segment.a();
         Digit target = (Digit) segment.c();
         // The pair depends on which digit's fullNumber is larger: when initial compares greater
         // than target, the first branch runs; equal or smaller values take the second.
         if (initial.fullNumber.compareTo(target.fullNumber) > 0) {
            StringComparator enterOffset = new StringComparator(0);
            Object enter = c86.p(enterOffset);
            ComparatorOperator exitOffset = new ComparatorOperator(1);
            return hw.e(enter, c86.u(exitOffset));
         } else {
            ComparatorOperator enterOffset = new ComparatorOperator(1);
            Object enter = c86.p(enterOffset);
            ExitOffset exitOffset = new ExitOffset(0);
            return hw.e(enter, c86.u(exitOffset));
         }
      // Every kind other than 0 and 1 lands here.
      default:
         return HelpLinkRoutes.configureHelpLink((z4a) value);
      }
   }
}
