/*
 * State type whose only variant here is Idle, a singleton with type-based equality, a constant
 * hash and a label from the string table.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface UiState2 {

   final class Idle implements UiState2 {
      public static final UiState2.Idle INSTANCE = new UiState2.Idle();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Any Idle equals any other Idle, and the fixed hash below stays consistent with that.
         if (!(other instanceof UiState2.Idle)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -2090726609;
      }

      @Override
      public final String toString() {
         return CornerRadiusKt.decodeLookup(-4040174527214167850L, StringTable.strings);
      }
   }
}
