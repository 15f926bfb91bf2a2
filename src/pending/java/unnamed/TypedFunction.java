/*
 * Mode 0 configures the given key-value writer and returns Unit. Every other mode returns the
 * reset state computed from the given requirements view state.
 */
package unnamed;

import ir.obvator.legalCommitments.DeleteFilesAndClearDataAction2;
import ir.obvator.legalCommitments.RequirementsViewState;

public final class TypedFunction implements Function1 {
   public final int mode;

   public TypedFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            KeyValueWriters.configure((KeyValueWriter)arg);
            return KotlinUnit.INSTANCE;
         default:
            return DeleteFilesAndClearDataAction2.resetState((RequirementsViewState)arg);
      }
   }
}
