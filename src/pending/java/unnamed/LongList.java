package unnamed;

import java.util.Arrays;

/**
 * A list of primitive {@code long} values backed by a resizable array. Keeping the values in one array keeps them
 * contiguous in memory.
 * <p></p>
 * When an element is added and the backing array is full, the array grows to the larger of the required size and
 * one and a half times its current length. If the number of elements is known in advance, passing it as the initial
 * capacity avoids resizing.
 */
public final class LongList {
    /**
     * Only the first size slots hold list values; the rest is spare capacity. Code that writes
     * these public fields must keep size at most elements.length.
     */
    public long[] elements;
    public int size;

    /**
     * This constructor initializes the elements array based on the input capacity.
     *
     * @param initialCapacity The initial capacity of the backing array.
     */
    public LongList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.LONG instead of allocating. The first add then grows
        // it to max(1, 0) = 1.
        this.elements = (initialCapacity == 0) ? EmptyArrays.LONG : new long[initialCapacity];
    }

    /**
     * Appends the element to the end of the list. If the backing array is full, it is first grown as described
     * in the class documentation.
     *
     * @param element   The element to be added to the list.
     */
    public void add(long element) {
        int newSize = size + 1;
        
        long[] currentElements = elements;
        
        if (newSize > currentElements.length) {
            // Growth example: a full array of 16 becomes max(17, 24) = 24. An array of 1 becomes
            // max(2, 1) = 2, so growth is always at least one slot.
            int newCapacity = Math.max(newSize, (currentElements.length * 3) / 2);
            
            elements = Arrays.copyOf(currentElements, newCapacity);
        }

        elements[size] = element;
        size = newSize;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");

        long[] currentElements = elements;
        int size = this.size;

        for (int index = 0 ; index < size ; index++) {
            long element = currentElements[index];

            if (index == -1) {
                stringBuilder.append("...");
                return stringBuilder.toString();
            }

            if (index != 0)
                stringBuilder.append(", ");

            stringBuilder.append(element);
        }

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Defaults to a capacity of 16.
     */
    public LongList() {
        this(16);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList otherList = (LongList) other;
            int otherSize = otherList.size;
            int size = this.size;
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = otherList.elements;
                // Only the first size elements are compared, so spare capacity never affects
                // equality. An empty range means there is nothing to compare, so the lists are
                // equal.
                IndexRange range = RangeUtils2.rangeUntil(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    // Stops at the first differing element and returns false. It returns true only
                    // after the element at last also matches.
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;

        long[] elements = this.elements;

        // A plain sum of per-element terms, so the same values in a different order give the same
        // hash. Like equals, it reads only the first size elements.
        for (int index = 0, size = this.size; index < size; index++)
            result += 31 * Long.hashCode(elements[index]);

        return result;
    }
}
