/*
 * Adapts an untyped three-argument function to LegalCommitmentsComposables.userLabel by casting
 * the scope and composer and unboxing the changed flags.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsComposables;

public final class ComposeInvoker2 implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return LegalCommitmentsComposables.userLabel((ComposeScope)scope, (Composer)composer, ((Integer)changed).intValue());
   }
}
