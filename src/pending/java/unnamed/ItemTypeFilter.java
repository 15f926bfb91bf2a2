/*
 * Accepts only items whose type is 6; an item that is not a TypedItem makes test throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class ItemTypeFilter implements Predicate {
   @Override
   public final boolean test(Object item) {
      boolean matches;
      if (((TypedItem)item).getType() == 6) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
