/*
 * Holds a focus traversal position, an index and an offset that both start at -1, together with a
 * vector of focus children. The two static helpers compute the position just past the visible
 * items of a layout, in either direction, using the item CollectionJoiner picks from the visible
 * list.
 */
package unnamed;

public final class FocusNavigationState {
   public int currentIndex;
   public int currentOffset;
   public float lastOffset;
   public boolean wasFocused;
   public final MutableVector<FocusTree.FocusNode> children;

   public FocusNavigationState() {
      currentIndex = -1;
      // The vector is backed by a 16-slot array.
      MutableVector<FocusTree.FocusNode> nodes = new MutableVector<>(new FocusTree.FocusNode[16]);
      children = nodes;
      currentOffset = -1;
   }

   public static int adjacentIndex(LayoutInfo info, boolean forward) {
      int index;
      if (forward) {
         // Example: if the item findForward picks has index 7, forward returns 8; if findBackward
         // picks index 0, backward returns -1.
         index = CollectionJoiner.findForward(info.visibleItemsInfo()).getIndex() + 1;
      } else {
         index = CollectionJoiner.findBackward(info.visibleItemsInfo()).getIndex() - 1;
      }

      return index;
   }

   public static int adjacentOffset(LayoutInfo info, boolean forward) {
      Orientation vertical = Orientation.Vertical;
      int offset;
      if (forward) {
         ItemInfo last = CollectionJoiner.findForward(info.visibleItemsInfo());
         // Vertical layouts use the item's top edge and all others its left edge; forward adds 1
         // and backward subtracts 1, so a top of 120 gives 121 or 119.
         if (info.orientation() == vertical) {
            offset = last.top();
         } else {
            offset = last.left();
         }

         offset = offset + 1;
      } else {
         ItemInfo first = CollectionJoiner.findBackward(info.visibleItemsInfo());
         if (info.orientation() == vertical) {
            offset = first.top();
         } else {
            offset = first.left();
         }

         offset += -1;
      }

      return offset;
   }
}
