/*
 * Decodes a slice of a string of digit pairs into bytes through a 128-entry lookup table that each
 * instance builds once from hexDigits.
 */
package unnamed;

public final class HexCodec2 {
    public final byte[] hexDigits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    public final byte[] hexValues;

    public HexCodec2() {
        // Every entry starts at -1, so any character that is never given a value makes its pair
        // invalid.
        byte[] table = new byte[128];
        for (int i = 0; i < 128; i++) {
            table[i] = -1;
        }
        int index = 0;
        while (true) {
            byte[] digits = this.hexDigits;
            if (index < digits.length) {
                table[digits[index]] = (byte) index;
                index++;
            } else {
                // Six more entries copy the values of six already-filled entries, so those
                // characters decode the same as their counterparts.
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                this.hexValues = table;
                return;
            }
        }
    }

    public final byte[] decodeHex(int offset, int length, String text) {
        // Writing the check as offset > length() - length keeps offset + length from overflowing.
        if (offset < 0 || length < 0 || offset > text.length() - length) {
            RangeFailures.raise("invalid offset and/or length specified");
            return null;
        }
        if ((length & 1) != 0) {
            ArgumentFailures.raise("a hexadecimal encoding must have an even number of characters");
            return null;
        }
        int count = length >>> 1;
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            int next = offset + 1;
            char high = text.charAt(offset);
            byte[] values = this.hexValues;
            byte highValue = values[high];
            offset += 2;
            // A -1 entry makes the OR negative, so one bad character in a pair is caught. For
            // example, values 10 and 3 give 10 << 4 | 3 = 163.
            int value = values[text.charAt(next)] | highValue << 4;
            if (value < 0) {
                ArgumentFailures.raise("invalid characters encountered in Hex string");
                return null;
            }
            bytes[index] = (byte) value;
        }
        return bytes;
    }
}
