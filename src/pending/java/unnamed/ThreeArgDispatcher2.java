/*
 * Three-argument function switched on kind: kind 0 draws nothing and only returns Unit, and any
 * other kind renders the return label composable.
 */
package unnamed;

import ir.obvator.legalCommitments.ReturnLabelComposable;

public final class ThreeArgDispatcher2 implements Function3 {
   public final int kind;

   public ThreeArgDispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (kind) {
         case 0: {
            LayoutScope scope = (LayoutScope) o;
            // A null third argument throws NullPointerException when it is unboxed below.
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            return KotlinUnit.INSTANCE;
         }
         default:
            return ReturnLabelComposable.render((OutlinedDecision) o, (Composer) o1, (Integer) o2);
      }
   }
}
