package unnamed;

import java.util.ArrayList;

public final class ListAccumulator<E> {
   // Returns the value itself while single, else a list holding all appended values
   public static final Object append(Object current, Object element) {
      if (current == null) {
         return element;
      } else if (current instanceof ArrayList) {
         ((ArrayList)current).add(element);
         return current;
      } else {
         // The second distinct value turns the single value into a list holding both.
         ArrayList list = new ArrayList(4);
         list.add(current);
         list.add(element);
         return list;
      }
   }
}
