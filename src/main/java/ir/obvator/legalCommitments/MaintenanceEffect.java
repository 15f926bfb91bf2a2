/*
 * A marker type for maintenance effects, with one stateless singleton variant, NavigateBack. That
 * variant has fixed hash and text, and its equality accepts any NavigateBack instance.
 */
package ir.obvator.legalCommitments;

public interface MaintenanceEffect {
   public static final class NavigateBack implements MaintenanceEffect {
      public static final NavigateBack instance = new NavigateBack();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any NavigateBack counts as equal, which matches the fixed hash code, so extra
            // instances still compare equal to the shared singleton.
            return !(other instanceof NavigateBack) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 2085055823;
      }

      @Override
      public final String toString() {
         return "NavigateBack";
      }
   }
}
