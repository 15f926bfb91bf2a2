/*
 * Display helpers for strings. They format a big integer through a DecimalFormat held in
 * decimalFormatHolder, append a fixed suffix, keep a value's first four and last three characters
 * around a fixed middle string, split 11-character phone numbers into 4-3-4 groups, and shorten
 * values of two or more characters. formatBigNumber and maskNumber catch failures and return a
 * fixed fallback string instead of throwing.
 */
package ir.obvator.digitalsignsdk;

import java.math.BigInteger;
import java.text.DecimalFormat;

import unnamed.CornerRadiusKt;
import unnamed.StringRanges;
import unnamed.StringSlices;

public final class TextFormatUtils {
    /**
     * The holder's factory is newDecimalFormat; formatBigNumber re-applies its pattern on every
     * call before formatting.
     */
    public static final ThreadLocalLazy decimalFormatHolder;

    static {
        CornerRadiusKt.decodeLookup(-4041972263085319978L, StringTable.strings);
        decimalFormatHolder = new ThreadLocalLazy(() -> {return newDecimalFormat();});
    }

    /**
     * A null value fails at getClass; otherwise the value is returned with a fixed decoded suffix
     * appended.
     */
    public static final String appendSuffix(String value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040903546373056298L, strings);
        value.getClass();
        String result = value.concat(CornerRadiusKt.decodeLookup(-4040903576437827370L, strings));
        CornerRadiusKt.decodeLookup(-4040903585027761962L, strings);
        return result;
    }

    /**
     * Parses number as a BigInteger and formats it with the fixed pattern. Any exception, such as
     * the NumberFormatException for "12a" or a null input, is logged and replaced by a fixed
     * fallback string.
     */
    public static String formatBigNumber(String number) {
        String[] strings = StringTable.strings;
        String pattern = CornerRadiusKt.decodeLookup(-4040903108286392106L, strings);
        CornerRadiusKt.decodeLookup(-4040902919307831082L, strings);
        CornerRadiusKt.decodeLookup(-4040902949372602154L, strings);

        String formatted;
        try {
            ((DecimalFormat)decimalFormatHolder.getValue()).applyPattern(pattern);
            formatted = ((DecimalFormat)decimalFormatHolder.getValue()).format(new BigInteger(number));
            formatted.getClass();
        } catch (Exception e) {
            LogcatKt.logFailure(e, CornerRadiusKt.decodeLookup(-4040902983732340522L, strings), 2);
            formatted = CornerRadiusKt.decodeLookup(-4040903103991424810L, strings);
        }

        return formatted;
    }

    /**
     * Builds the first four characters, a fixed middle string, then the last min(3, length)
     * characters. For length 10 the tail is substring(7), the last three characters; for length 2
     * it is substring(0), the whole value. If any step throws, the fallback is returned.
     */
    public static final String maskNumber(String value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040903228545476394L, strings);
        value.getClass();
        String fallback = CornerRadiusKt.decodeLookup(-4040903258610247466L, strings);

        String masked;
        try {
            masked = StringSlices.take(4, value) + CornerRadiusKt.decodeLookup(-4040903275790116650L, strings);
            int length = value.length();
            masked = masked + value.substring(length - (3 > length?length:3));
        } catch (Exception e) {
            masked = fallback;
        }

        return masked;
    }

    public static final String formatPhoneNumber(String number) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040903323034756906L, strings);
        number.getClass();
        // 11-digit numbers are split into groups of 4, 3 and 4 digits
        if(number.length() == 11) {
            String head = number.substring(0, 4);
            CornerRadiusKt.decodeLookup(-4040903353099527978L, strings);
            String middle = number.substring(4, 7);
            CornerRadiusKt.decodeLookup(-4040903417524037418L, strings);
            String tail = number.substring(7);
            CornerRadiusKt.decodeLookup(-4040903481948546858L, strings);
            number = (new StringBuilder(head)).append(' ').append(middle).append(' ').append(tail).toString();
        }

        // Inputs of any length other than 11 are returned unchanged.
        return number;
    }

    public static final String dropFirstCharacter(String value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040903134056195882L, strings);
        value.getClass();
        // Values of length 0 or 1 are returned unchanged, so slicing only happens when at least
        // two characters exist.
        if(value.length() >= 2) {
            value = StringRanges.slice(1, 0, value);
            CornerRadiusKt.decodeLookup(-4040903164120966954L, strings);
        }

        return value;
    }

    /**
     * Builds a DecimalFormat with the default settings; no pattern is set here, since
     * formatBigNumber applies one before each use.
     */
    public static final DecimalFormat newDecimalFormat() {
        return new DecimalFormat();
    }
}
