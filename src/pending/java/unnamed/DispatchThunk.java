/*
 * Runs one of three actions chosen by kind. Kind 0 disposes a managed-values store and marks it as
 * clearing. Kind 1 and every other kind forward the target to a static helper and return whatever
 * it returns.
 */
package unnamed;

public final class DispatchThunk implements Function0 {
   public final int kind;
   public final Object target;

   public DispatchThunk(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ManagedValuesStore store = ((androidx.compose.ui.platform.a.b)this.target).a.a;
            if (!store.isDisposed) {
               // Once a store has been cleared, it stays flagged as clearing, so a second entry
               // into composition reaches the failure call before anything is disposed again.
               if (store.isClearing) {
                  StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.disposeAll();
               store.isClearing = true;
            }

            return Unit.INSTANCE;
         case 1:
            return ir.obvator.digitalsignsdk.SignScreenKt.dispatchDismissAction((Function1)this.target);
         default:
            return ir.obvator.legalCommitments.WritableValueActions.invoke((WritableValue)this.target);
      }
   }
}
