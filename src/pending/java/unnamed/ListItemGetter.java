/*
 * Converts a Number argument to an int index, reads that position from the captured list, and
 * returns null; an out-of-range index throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Function1 {
   public final List items;

   public ListItemGetter(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = ((Number)arg).intValue();
      this.items.get(index);
      return null;
   }
}
