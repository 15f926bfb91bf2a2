/*
 * Collects the bytes of one unit whose type matches targetType. Callers call startNalUnit, then
 * appendData any number of times, then endNalUnit. Only a matching start makes the append and end
 * calls take effect.
 */
package unnamed;

import java.util.Arrays;

@Deprecated
public final class NalUnitBuffer {
    public boolean filling;
    public boolean completed;
    public int nalLength;
    public final int targetType;
    public byte[] nalData;

    public NalUnitBuffer(int i) {
        this.targetType = i;
        // Bytes 0 to 2 are a fixed three-byte prefix that every collected unit begins with.
        byte[] buffer = new byte[131];
        this.nalData = buffer;
        buffer[2] = 1;
    }

    public final void appendData(byte[] data, int i, int i2) {
        if (this.filling) {
            int i3 = i2 - i;
            byte[] buffer = this.nalData;
            int length = buffer.length;
            int i4 = this.nalLength;
            if (length < i4 + i3) {
                // Growth doubles the required size. For example, with nalLength 130 and 10 new
                // bytes, 140 exceeds 131, so the buffer becomes 280 bytes.
                this.nalData = Arrays.copyOf(buffer, (i4 + i3) * 2);
            }
            System.arraycopy(data, i, this.nalData, this.nalLength, i3);
            this.nalLength += i3;
        }
    }

    public final boolean endNalUnit(int i) {
        if (!this.filling) {
            return false;
        }
        // Drops i bytes from the tail of what was appended.
        this.nalLength -= i;
        this.filling = false;
        this.completed = true;
        return true;
    }

    /**
     * nalLength is not cleared here; the next matching startNalUnit sets it again.
     */
    public final void reset() {
        this.filling = false;
        this.completed = false;
    }

    public final void startNalUnit(int i) {
        // Starting while still filling is rejected, so each unit must be ended or reset first.
        Preconditions.requireCondition(!this.filling);
        boolean matches = i == this.targetType;
        this.filling = matches;
        if (matches) {
            // A length of 3 keeps the prefix from the constructor, and new data is appended after
            // it.
            this.nalLength = 3;
            this.completed = false;
        }
    }
}
