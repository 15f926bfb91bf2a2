/*
 * Parses a decimal float from a slice of a string, accepting an optional sign, digits with at most
 * one decimal point, and an optional exponent introduced by e or E. Digits are gathered into a
 * long mantissa and a decimal exponent, and the result is then scaled with the two power tables
 * built in the static block. The public position field is shared state: it tracks the scan and,
 * after a successful parse, marks the first character that was not consumed. Malformed input,
 * mantissa or exponent overflow, and magnitudes outside the accepted range all return NaN rather
 * than throwing.
 */
package unnamed;

public final class FloatParser {
    /**
     * Index n holds 10 to the power n for n from 0 to 38, so an exponent can be used directly as
     * an index.
     */
    public static final float[] POWERS_OF_TEN;
    public static final float[] NEGATIVE_POWERS_OF_TEN;
    /**
     * Scan cursor, set to start on each call; after a successful parse it is the index where
     * parsing stopped, for example after the digits when trailing text follows.
     */
    public int position;

    /**
     * Parses only the characters from start up to, but not including, end.
     */
    public final float parseFloat(int start, int end, String string) {
        this.position = start;
        // An empty or inverted range gives NaN before any character is read.
        if (start >= end) {
            return Float.NaN;
        }
        // A leading plus or minus is consumed here; any other character is left for the digit
        // loop.
        char sign = string.charAt(start);
        int negative;
        if (sign != '+') {
            if (sign != '-') {
                negative = 0;
            } else {
                negative = 1;
                ++this.position;
            }
        } else {
            negative = 0;
            ++this.position;
        }
        // Position of the first character after the sign, used as the base when recording where
        // the decimal point sits.
        int numberStart = this.position;
        long mantissa = 0L;
        int digitCount = 0;
        // zeros after a significant digit that are not yet multiplied in; later holds the decimal exponent
        int exponent = 0;
        // Zeros seen before the first nonzero digit, including zeros after a decimal point such as
        // the two in 0.05; they never reach the mantissa.
        int leadingZeros = 0;
        int hasDecimalPoint = 0;
        int decimalPointIndex = 0;
        while (this.position < end) {
            int c = string.charAt(this.position);
            // A zero before any significant digit is only counted; after one it is held back as
            // pending, so trailing zeros like those in 1200 are never multiplied into the
            // mantissa.
            if (c == '0') {
                if (digitCount == 0) {
                    ++leadingZeros;
                } else {
                    ++exponent;
                }
            } else if (c >= '1' && c <= '9') {
                // Pending zeros are flushed only when another nonzero digit follows: for 105 the
                // zero is pending, then 5 turns mantissa 1 into 10 and then 105, with digitCount
                // 3.
                digitCount += exponent;
                for (; exponent > 0; --exponent) {
                    // The bound is Long.MAX_VALUE divided by 10, so multiplying by 10 cannot
                    // overflow once the check passes.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                c -= '0';
                mantissa = mantissa * 10L + c;
                ++digitCount;
                // Adding the last digit can still overflow when the mantissa sits exactly at the
                // bound, which shows up as a negative value.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // A second decimal point or any other character ends the number without error.
                if (c != '.' || hasDecimalPoint != 0) {
                    break;
                }
                decimalPointIndex = this.position - numberStart;
                hasDecimalPoint = 1;
            }
            ++this.position;
        }
        if (hasDecimalPoint != 0 && this.position == decimalPointIndex + 1) {
            return Float.NaN;
        }
        // Input made only of zeros, such as 000, is treated as one digit with a zero mantissa and
        // yields zero; no digits at all, such as a lone sign, gives NaN.
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        if (hasDecimalPoint != 0) {
            // With a decimal point the exponent is recomputed and replaces any pending zeros: 12.5
            // gives mantissa 125, point index 2, digitCount 3, so exponent is 2 minus 0 minus 3,
            // which is -1.
            exponent = decimalPointIndex - leadingZeros - digitCount;
        }
        // An exponent part is optional; any other trailing character is simply left unconsumed.
        if (this.position < end) {
            char marker = string.charAt(this.position);
            if (marker == 'E' || marker == 'e') {
                ++this.position;
                if (this.position == end) {
                    return Float.NaN;
                }
                char exponentSign = string.charAt(this.position);
                int noExponentDigits;
                int exponentNegative;
                if (exponentSign != '+') {
                    if (exponentSign != '-') {
                        switch (exponentSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9': {
                                exponentNegative = 0;
                                noExponentDigits = 0;
                                break;
                            }
                            // An e not followed by a sign or digit is not an exponent, so the
                            // cursor steps back onto the e and the exponent is ignored.
                            default: {
                                --this.position;
                                noExponentDigits = 1;
                                exponentNegative = 0;
                                break;
                            }
                        }
                    } else {
                        exponentNegative = 1;
                        ++this.position;
                        noExponentDigits = 0;
                    }
                } else {
                    exponentNegative = 0;
                    ++this.position;
                    noExponentDigits = 0;
                }
                if (noExponentDigits == 0) {
                    int exponentStart = this.position;
                    int exponentValue = 0;
                    while (this.position < end) {
                        int c = string.charAt(this.position);
                        if (c < '0' || c > '9') {
                            break;
                        }
                        // Stops before exponentValue times 10 plus a digit can exceed
                        // Integer.MAX_VALUE.
                        if (exponentValue > (Integer.MAX_VALUE - 9) / 10) {
                            return Float.NaN;
                        }
                        c -= '0';
                        exponentValue = exponentValue * 10 + c;
                        ++this.position;
                    }
                    // A sign with no digits after it, such as 1e+, is rejected.
                    if (this.position == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative != 0) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // Number of digits before the decimal point in the final value: 1e40 gives 1 plus 40,
        // which is 41 and falls outside the range, so NaN is returned.
        int magnitude = digitCount + exponent;
        // Values outside these bounds return NaN instead of overflowing to infinity or flushing to
        // zero.
        if (magnitude <= 39 && magnitude >= -44) {
            float v = mantissa;
            if (mantissa != 0L) {
                if (exponent > 0) {
                    v *= FloatParser.POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    // Exponents below -38 cannot index the table, so the value is first scaled by
                    // 1e-20 in double precision, in steps, until the remaining exponent fits.
                    while (exponent < -38) {
                        v = (float) (v * 1e-20);
                        exponent += 20;
                    }
                    v *= FloatParser.NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            // The sign is applied last, so -0 parses to negative zero.
            return negative != 0 ? -v : v;
        }
        return Float.NaN;
    }

    static {
        POWERS_OF_TEN = new float[]{1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
       
        NEGATIVE_POWERS_OF_TEN = new float[]{1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    }
}
