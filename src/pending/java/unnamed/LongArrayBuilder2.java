package unnamed;

import java.util.Arrays;

/**
 * Growable long buffer: values holds the storage and size is the count reported to callers.
 */
public final class LongArrayBuilder2 extends IncrementableSlot {
    public long[] values;
    public int size;

    @Override
    public final Object getBuffer() {
        // Only the first size entries are copied, so spare capacity stays hidden.
        long[] array = Arrays.copyOf(this.values, this.size);
        return new LongArrayHolder(array);
    }

    @Override
    public final void setCount(int count) {
        long[] current = this.values;
        // Grows only when capacity is short, to double the current length or to count if count is
        // larger. Length 4 with count 5 gives 8, and count 10 gives 10. size is left unchanged.
        if (current.length < count) {
            int length = current.length * 2;
            if (count >= length) {
                length = count;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
