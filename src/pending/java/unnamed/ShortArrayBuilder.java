/*
 * Growable short buffer whose logical size is tracked separately from its capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IncrementableSlot<short[]> {

    public short[] buffer;

    public int size;

    @Override
    public final Object getBuffer() {
        short[] sArr = this.buffer;
        int i = this.size;
        // Returns a copy trimmed to size, so later writes to the buffer do not affect it.
        return Arrays.copyOf(sArr, i);
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int i) {
        short[] sArr = this.buffer;
        // Grows only when the requested count exceeds capacity: length 4 and count 5 gives 8,
        // while count 20 gives 20.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            this.buffer = Arrays.copyOf(sArr, i >= length ? i : length);
        }
    }
}
