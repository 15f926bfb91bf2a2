/*
 * Spells a Long out in Persian words by recursion. Each call picks the word table or scale word
 * that fits the number's magnitude, then recurses on the quotient and the remainder. The depth
 * argument marks remainder parts, which are prefixed with " و " and stay empty when they are zero.
 */
package ir.obvator.legalCommitments;

import unnamed.MessageBuilder;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcatenator;

public final class PersianNumberWords {

    /**
     * Top-level callers pass depth 0. Null gives an empty string, a negative value gives the
     * negative word followed by its absolute value, and zero gives the zero word only at depth 0.
     * Example: 25 gives tensWords[0], then the call for 5 at depth 1 adds " و " and onesWords[4].
     * For 20, the result is tensWords[0] alone, because the remainder 0 at depth 1 returns empty.
     */
    public final static String toPersianWords(Long number, int depth) {
        String stringBuilder = "";
        if (number == null) {
            return "";
        }
        if (number < 0) {
            return MessageBuilder.append("منفی ", toPersianWords(-number, depth));
        }
        if (ObjectEquality.compare(number.longValue(), 0L) == 0) {
            return depth == 0 ? "صفر" : "";
        }
        // A remainder call lowers depth by one and prefixes the joining word. The high part of a
        // scale is called with that same depth, so 1000 at depth 0 yields onesWords[0] and " هزار"
        // with no leading joining word.
        if (depth > 0) {
            depth--;
            stringBuilder = " و ";
        }
        if (number < 10) {
            return MessageBuilder.append(stringBuilder, onesWords[(int) (number + -1L)]);
        } else if (number < 20) {
            return MessageBuilder.append(stringBuilder, teensWords[(int) (number + -10L)]);
        } else if (number < 100) {
            return SingleValueToStringBuilder.concatenate(stringBuilder, tensWords[(int) ((number / 10L) + -2)], toPersianWords(number % 10L, depth + 1));
        } else if (number < 1000) {
            return SingleValueToStringBuilder.concatenate(stringBuilder, hundredsWords[(int) ((number / 100) + -1)], toPersianWords(number % 100, depth + 1));
        } else if (number < 1000000) {
            return StringConcatenator.concat4(stringBuilder, toPersianWords(number / 1000, depth), " هزار", toPersianWords(number % 1000, depth + 1));
        } else if (number < 1000000000) {
            return StringConcatenator.concat4(stringBuilder, toPersianWords(number / 1000000, depth), " میلیون", toPersianWords(number % 1000000, depth + 1));
        } else if (number < 1000000000000L) {
            return StringConcatenator.concat4(stringBuilder, toPersianWords(number / 1000000000, depth), " میلیارد", toPersianWords(number % 1000000000, depth + 1));
        } else if (number < 1000000000000000L) {
            return StringConcatenator.concat4(stringBuilder, toPersianWords(number / 1000000000000L, depth), " تریلیارد", toPersianWords(number % 1000000000000L, depth + 1));
        }
        // Values of 10^15 and above match no branch and return only the prefix, which is empty at
        // depth 0 and the joining word otherwise.
        return stringBuilder;
    }

    /**
     * Indexed by n - 1 for 1 to 9. tensWords is indexed by n / 10 - 2, hundredsWords by n / 100 -
     * 1, and teensWords by n - 10, matching the offsets used in toPersianWords.
     */
    public static final String[] onesWords = new String[]{
            "یک",
            "دو",
            "سه",
            "چهار",
            "پنج",
            "شش",
            "هفت",
            "هشت",
            "نه"
    };
    public static final String[] tensWords = new String[]{
            "بیست",
            "سی",
            "چهل",
            "پنجاه",
            "شصت",
            "هفتاد",
            "هشتاد",
            "نود"
    };
    public static final String[] hundredsWords = new String[]{
            "یکصد",
            "دویست",
            "سیصد",
            "چهارصد",
            "پانصد",
            "ششصد",
            "هفتصد",
            "هشتصد",
            "نهصد"
    };
    public static final String[] teensWords = new String[]{
            "ده",
            "یازده",
            "دوازده",
            "سیزده",
            "چهارده",
            "پانزده",
            "شانزده",
            "هفده",
            "هیجده",
            "نوزده"
    };
}
