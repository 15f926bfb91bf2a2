/*
 * Precomputes powers of ten (10^0 to 10^18 as longs, 10^0 to 10^9 as ints) and uses them to write
 * a number's decimal digits as ASCII bytes into a caller-supplied buffer, most significant digit
 * first.
 */
package unnamed;

public final class DecimalDigits {
    public static final long[] POWERS_OF_TEN_LONG;
    public static final int[] POWERS_OF_TEN_INT;

    static {
        // Nineteen entries, because 10^18 is the largest power of ten a long can hold; the int
        // table stops at 10^9 for the same reason.
        long[] longPowers = new long[19];
        POWERS_OF_TEN_LONG = longPowers;
        int i = 1;
        longPowers[0] = 1;
        for (int index = 1; index < longPowers.length; index++) {
            longPowers[index] = longPowers[index - 1] * 10;
        }
        int[] intPowers = new int[10];
        POWERS_OF_TEN_INT = intPowers;
        intPowers[0] = 1;
        while (true) {
            int[] powers = POWERS_OF_TEN_INT;
            if (i < powers.length) {
                powers[i] = powers[i - 1] * 10;
                i++;
            } else {
                break;
            }
        }
    }

    // Writes the ASCII digits of value from the given power of ten downward and returns the next offset.
    public static int writeDigits(long value, int power, boolean stopAtZero, byte[] buffer, int offset) {
        // power must index value's highest digit so that each quotient is 0 to 9. Long division is
        // used only until the value fits in an int.
        while (value > 2147483647L && (!stopAtZero || value > 0)) {
            long divisor = POWERS_OF_TEN_LONG[power];
            long digit = value / divisor;
            value -= divisor * digit;
            buffer[offset] = (byte) (digit + 48);
            power--;
            offset++;
        }
        int remaining = (int) value;
        // With stopAtZero set, writing ends once the remainder reaches zero, so trailing zeros are
        // dropped: 300 at power 2 writes only '3', while 305 writes '3', '0', '5'.
        while (power >= 0 && (!stopAtZero || remaining > 0)) {
            int intDivisor = POWERS_OF_TEN_INT[power];
            int intDigit = remaining / intDivisor;
            remaining -= intDivisor * intDigit;
            buffer[offset] = (byte) (intDigit + 48);
            power--;
            offset++;
        }
        return offset;
    }
}
