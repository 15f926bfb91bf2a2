/*
 * Picks a position from a list of offsets and limits a scroll delta against a measured item size.
 * DEFAULT, the one implementation here, scans ascending offsets against a viewport start, and
 * reads a placeable's width or height from its packed size to tighten a lower bound.
 */
package unnamed;

import java.util.ArrayList;

public interface IndexFinder {
    GrowableIntList findFirst(int i, int i2, GrowableIntList indexes);

    int clampDelta(ArrayList list, int i, int i2, int i3, int i4, boolean z);

    final class Finders {

        public static final IndexFinder DEFAULT = new IndexFinder() {
            // Returns the last offset that does not lie after viewportStart, or an empty list.
            @Override
            public final GrowableIntList findFirst(int viewportStart, int viewportEnd, GrowableIntList offsets) {
                // An inverted range, where the end is before the start, or an empty offset list
                // yields the empty list.
                if (viewportEnd - viewportStart >= 0) {
                    int size = offsets.size;
                    if (size != 0) {
                        IntSpan range = RangeUtils.until(0, size);
                        int it$iv = range.first;
                        int last = range.last;
                        int previousStart = -1;
                        if (it$iv <= last) {
                            // The scan stops at the first offset greater than viewportStart, so it
                            // expects ascending offsets; for example, [0, 100, 200] with
                            // viewportStart 150 keeps 100.
                            for (; offsets.get(it$iv) <= viewportStart; it$iv++) {
                                previousStart = offsets.get(it$iv);
                                if (it$iv == last) {
                                    break;
                                }
                            }
                        }
                        // A value of -1 means that even the first offset lay after viewportStart.
                        if (previousStart == -1) {
                            return IntLists.EMPTY;
                        }
                        GrowableIntList $this$fastFilter$iv = IntLists.EMPTY;
                        GrowableIntList result$iv = new GrowableIntList(1);
                        result$iv.add(previousStart);
                        return result$iv;
                    }
                }
                return IntLists.EMPTY;
            }

            @Override
            public final int clampDelta(ArrayList wrappers, int index, int size, int numOfItems, int numOfItemsOutOfBounds, boolean vertical) {
                int unspecifiedValue = Integer.MIN_VALUE;
                Object item$iv;
                int indexInArray$iv;
                int size$iv = wrappers.size();
                indexInArray$iv = 0;
                // Stops at the first wrapper whose index differs from index; if every wrapper
                // matches, or the list is empty, item$iv ends as null.
                while (true) {
                    if (indexInArray$iv >= size$iv) {
                        item$iv = null;
                        break;
                    }
                    item$iv = wrappers.get(indexInArray$iv);
                    if (((WrappedPlaceable) item$iv).getIndex() != index) {
                        break;
                    }
                    indexInArray$iv++;
                }
                WrappedPlaceable $this$abs$iv = (WrappedPlaceable) item$iv;
                if ($this$abs$iv != null) {
                    long packedSize = $this$abs$iv.getPackedSize(0);
                    // A vertical layout reads the low 32 bits of the packed size, and a horizontal
                    // one reads the high 32 bits.
                    indexInArray$iv = vertical ? (int) (packedSize & 4294967295L) : (int) (packedSize >> 32);
                } else {
                    indexInArray$iv = unspecifiedValue;
                }
                // Integer.MIN_VALUE in numOfItems means unset and gives -numOfItemsOutOfBounds;
                // for example, numOfItems -50 with 30 out of bounds gives max(-30, -50) = -30.
                int minOffset = numOfItems == Integer.MIN_VALUE ? -numOfItemsOutOfBounds : Math.max(-numOfItemsOutOfBounds, numOfItems);
                if (indexInArray$iv != unspecifiedValue) {
                    // With an extent of 100 and a size of 120, this is min(-30, -20) = -30; with a
                    // size of 150 it becomes -50.
                    return Math.min(minOffset, indexInArray$iv - size);
                }
                return minOffset;
            }
        };
    }
}
