/*
 * Reads an integer whose first byte sets its total length of 1 to 8 bytes, then joins the bytes
 * big-endian. After a valid first byte, readVarint records the length and sets stateFlag to 1. If
 * the rest of the read throws, the next call skips rereading the first byte.
 */
package unnamed;

@Deprecated
public final class VarintReader {
    /**
     * Entry i marks a length of i + 1 bytes. Example: a first byte of 0x40 first matches index 1,
     * giving length 2.
     */
    public static final long[] lengthMasks = { 128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L };

    public int stateFlag;

    public int value;

    public final byte[] buffer = new byte[8];

    public final long readVarint(InputSource input, boolean isMaxValue, boolean mask, int maxBytes) {
        byte[] buffer;
        int stateFlagLocal = this.stateFlag;
        buffer = this.buffer;
        // Returns -1 when no first byte can be read, 0 after reporting when the byte is zero, and
        // -2 when the length exceeds maxBytes.
        if (stateFlagLocal == 0) {
            if (input.tryReadFully(buffer, 0, 1, isMaxValue)) {
                int valueTmp = buffer[0] & 0xff;
                stateFlagLocal = -1;
                int i = 0;
                while (true) {
                    long[] masks = lengthMasks;
                    if (i >= 8) {
                        break;
                    }
                    if ((masks[i] & valueTmp) != 0L) {
                        stateFlagLocal = i + 1;
                        break;
                    }
                    i++;
                }
                this.value = stateFlagLocal;
                if (stateFlagLocal == -1) {
                    ErrorReporter.report("No valid varint length mask found");
                    return 0L;
                } else {
                    this.stateFlag = 1;
                }
            } else {
                return -1L;
            }
        }
        int valueLocal = this.value;
        if (valueLocal <= maxBytes) {
            if (valueLocal != 1) {
                input.readFully(buffer, 1, valueLocal - 1);
            }
            this.stateFlag = 0;
            return assembleVarint(this.value, mask, buffer);
        }
        this.stateFlag = 0;
        return -2L;
    }

    /**
     * Example: length 2 with bytes 0x41 and 0x02. removeMask clears 0x40, which leaves 0x01, and
     * shifting in 0x02 gives 258.
     */
    public static long assembleVarint(int length, boolean removeMask, byte[] bytes) {
        long result = bytes[0] & 0xffL;
        if (removeMask) {
            result &= ~lengthMasks[length - 1];
        }
        int index = 1;
        while (index < length) {
            long next = bytes[index] & 0xffL;
            long shifted = result << 8;
            result = shifted | next;
            index++;
        }
        return result;
    }
}
