/*
 * Forwards a three-argument composable call to one of two screen functions, chosen by kind. The
 * two captured values go first and the invoke arguments after them. Kind 0 renders an assurer item
 * with a text style; any other kind renders the mobile icon content. The changed argument is
 * unboxed from Integer, so a null there throws.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormContentKt;
import ir.obvator.legalCommitments.AssurerEntity;
import ir.obvator.legalCommitments.PromissoryScreenKt;

public final class ComposeDispatchFunction implements Lambda3 {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public ComposeDispatchFunction(final int kind, final Object receiver, final Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      final int kind = this.kind;
      final Object argument = this.argument;
      final Object receiver = this.receiver;
      switch (kind) {
         case 0:
            return PromissoryScreenKt.AssuranceItem((AssurerEntity)receiver, (TextStyleSpec)argument, (ComposeScope)scopeArg, (UiComposer)composerArg, ((Integer)changedArg).intValue());
         default:
            // The first invoke argument is cast to a different type here than in kind 0, so
            // callers must pass the scope type that matches kind.
            return DigitalSignFormContentKt.mobileIconContent((Lambda1)receiver, (UnitAction)argument, (DataStorePrimitiveStorage)scopeArg, (UiComposer)composerArg, ((Integer)changedArg).intValue());
      }
   }
}
