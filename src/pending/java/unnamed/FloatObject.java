/*
 * Holds a PDF real number as a BigDecimal together with the text written out for it; the float
 * constructor sets both, and roundToFloat replaces them together. Equality and hashing use the
 * float bit pattern, while writeTo emits the stored text as ISO-8859-1 bytes.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class FloatObject extends PdfNumber {
    public String formatted;
    public BigDecimal value;

    public FloatObject() {
    }

    public FloatObject(float f) {
        // String.valueOf gives the shortest decimal that reads back as the same float, so 0.1f
        // becomes 0.1 and not its longer binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(f));
        this.value = bigDecimal;
        this.formatted = trimTrailingZeros(bigDecimal.toPlainString());
    }

    public static String trimTrailingZeros(String formatted2) {
        // Only text containing a '.' and not already ending in ".0" is touched; "100" and "2.0"
        // are returned as given.
        if (formatted2.indexOf(46) > -1 && !formatted2.endsWith(".0")) {
            while (formatted2.endsWith("0") && !formatted2.endsWith(".0")) {
                formatted2 = SubstringHelper.dropChars(1, 0, formatted2);
            }
        }
        return formatted2;
    }

    @Override
    public final Object writeTo(CosWriteContext context) throws IOException {
        context.output.write(this.formatted.getBytes("ISO-8859-1"));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // floatToIntBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // hashCode.
        if (!(other instanceof FloatObject) || Float.floatToIntBits(((FloatObject) other).value.floatValue()) != Float.floatToIntBits(this.value.floatValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value.floatValue());
    }

    @Override
    public final float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public final int intValue() {
        return this.value.intValue();
    }

    @Override
    public final String toString() {
        return "COSFloat{" + this.formatted + "}";
    }

    @Override
    public final long longValue() {
        return this.value.longValue();
    }

    public final void roundToFloat() {
        float floatValue = this.value.floatValue();
        double doubleValue = this.value.doubleValue();
        boolean adjusted = true;
        // An infinite float whose decimal exceeds Float.MAX_VALUE, such as 1e400, is clamped to
        // plus or minus Float.MAX_VALUE. A nonzero value below Float.MIN_NORMAL that became 0.0f,
        // such as 1e-50, is stored as zero.
        if (floatValue != Float.NEGATIVE_INFINITY && floatValue != Float.POSITIVE_INFINITY) {
            // only a nonzero value below the smallest normal float that became zero is replaced
            if (floatValue != 0.0f || doubleValue == 0.0d || !(Math.abs(doubleValue) < 1.1754943508222875E-38d)) {
                adjusted = false;
            }
        } else if (Math.abs(doubleValue) > 3.4028234663852886E38d) {
            floatValue = (floatValue == Float.POSITIVE_INFINITY ? 1 : -1) * Float.MAX_VALUE;
        } else {
            adjusted = false;
        }
        if (adjusted) {
            this.value = BigDecimal.valueOf((double) floatValue);
            this.formatted = trimTrailingZeros(this.value.toPlainString());
        }
    }
}
