/*
 * Passes a builder, an entry and one character to TextJoiner.join and returns its string.
 * KeyValuePair2.toString uses it to finish its text.
 */
package ir.obvator.digitalsignsdk;

import unnamed.TextJoiner;

public final class TextUtils2 {
    public static String appendDelimited(StringBuilder sb, String entry, char delimeter) {
        return TextJoiner.join(sb, entry, delimeter);
    }
}
