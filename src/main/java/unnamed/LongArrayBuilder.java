/*
 * Growable long array whose getBuffer copies out the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends IncrementableSlot<long[]> {
    public long[] data;
    public int size;

    @Override
    public final long[] getBuffer() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void setCount(int size) {
        if (data.length < size) {
            // New capacity is the larger of the request and twice the current length, so length 4
            // with a request of 5 gives 8.
            int l = data.length * 2;
            if (size < l) {
                size = l;
            }
            data = Arrays.copyOf(data, size);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
