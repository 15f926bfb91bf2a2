/*
 * String helpers that split a string into fixed-size chunks, drop or take characters from either
 * end, and read a character by index. A negative count goes to pah.b and an empty sequence in last
 * goes to o2h.a; null or '\0' is returned only if that call comes back.
 */
package unnamed;

import java.util.ArrayList;

public class StringsKt extends hhf {
    public static ArrayList chunked(int i, String str) {
        a89.a(i, i);
        int length = str.length();
        // The capacity is length / i rounded up. For example, length 10 and size 4 give 3, filled
        // with chunks of 4, 4 and 2.
        int i2 = length / i;
        if (length % i != 0) {
            i2++;
        }
        ArrayList arrayList = new ArrayList(i2);
        int i3 = 0;
        while (i3 >= 0 && i3 < length) {
            int i4 = i3 + i;
            // i4 < 0 catches int overflow of i3 + i, and i4 > length clips the last chunk to the
            // end of the string.
            if (i4 < 0 || i4 > length) {
                i4 = length;
            }
            CharSequence charSequenceSubSequence = str.subSequence(i3, i4);
            arrayList.add(charSequenceSubSequence.toString());
            i3 = i4;
        }
        return arrayList;
    }

    public static String drop(int i, String str) {
        if (i >= 0) {
            int length = str.length();
            // A count beyond the length gives an empty string instead of failing; drop(5, "abc")
            // returns "".
            if (i > length) {
                i = length;
            }
            String strSubstring = str.substring(i);
            return strSubstring;
        }
        pah.b(rq7.a(i, "Requested character count ", " is less than zero."));
        return null;
    }

    public static String dropLast(String str) {
        // Empty input stays empty, because the length clamps to 0 and take then returns "". For
        // example, "abc" gives "ab".
        int length = str.length() - 1;
        if (length < 0) {
            length = 0;
        }
        return take(length, str);
    }

    public static Character getOrNull(int i, String str) {
        // Any index that is negative or past the end returns null rather than throwing.
        if (i < 0 || i >= str.length()) {
            return null;
        }
        return Character.valueOf(str.charAt(i));
    }

    public static final char last(CharSequence charSequence) {
        if (charSequence.length() == 0) {
            o2h.a("Char sequence is empty.");
            return '\0';
        }
        return charSequence.charAt(charSequence.length() - 1);
    }

    public static CharSequence take(int i, CharSequence charSequence) {
        if (i < 0) {
            pah.b(rq7.a(i, "Requested character count ", " is less than zero."));
            return null;
        }
        int length = charSequence.length();
        // A count beyond the length returns the whole sequence; take(5, "ab") gives "ab".
        if (i > length) {
            i = length;
        }
        CharSequence charSequenceSubSequence = charSequence.subSequence(0, i);
        return charSequenceSubSequence;
    }

    public static String take(int i, String str) {
        if (i < 0) {
            pah.b(rq7.a(i, "Requested character count ", " is less than zero."));
            return null;
        }
        int length = str.length();
        // This is the same clamping as the CharSequence overload, but it uses substring so the
        // result stays a String.
        if (i > length) {
            i = length;
        }
        String strSubstring = str.substring(0, i);
        return strSubstring;
    }
}
