/*
 * Maps a line index to a list of (item index, constraints) pairs, one for each span on that line.
 * Item indices count up from the line's first item, and each item's constraints come from its
 * starting span offset and its width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageRangeMapper implements Function1 {
   public final GridMeasurer layout;
   public final SpanLayoutProvider pager;

   public PageRangeMapper(SpanLayoutProvider pager, GridMeasurer layout) {
      this.pager = pager;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object value) {
      int lineIndex = (Integer)value;
      SpanLayoutProvider.LineConfiguration configuration = this.pager.getLineConfiguration(lineIndex);
      int itemIndex = configuration.firstItemIndex;
      List spans = configuration.spans;
      ArrayList result = new ArrayList(spans.size());
      int count = spans.size();
      int startSpan = 0;

      for(int i = 0; i < count; ++i) {
         // The span width is the low 32 bits of the packed value.
         int span = (int)(((GridItemSpan)spans.get(i)).packedValue);
         Integer index = itemIndex;
         long constraints = this.layout.childConstraints(startSpan, span);
         PackedConstraints packed = new PackedConstraints(constraints);
         result.add(new Tuple(index, packed));
         ++itemIndex;
         // The offset accumulates, so spans 1 and 2 from item 7 give (7, constraints(0,1)) and (8,
         // constraints(1,2)).
         startSpan += span;
      }

      return result;
   }
}
