/*
 * Holds three non-null strings, key, label and value, and builds equality, hashing and text from
 * all three. toString also prints two literal null strings between key and label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;
import unnamed.r48;

public final class SignIdentifier {
    public final String key;
    public final String label;
    public final String value;

    /**
     * Each string is null-checked through getClass(), so a null argument throws
     * NullPointerException before any field is set.
     */
    public SignIdentifier(String str, String str2, String str3) {
        String[] chunks = StringChunks.chunks;
        of4.b(-4040121565972440874L, chunks);
        str.getClass();
        of4.b(-4040121673346623274L, chunks);
        str2.getClass();
        of4.b(-4040121729181198122L, chunks);
        str3.getClass();
        this.key = str;
        this.label = str2;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignIdentifier)) {
            return false;
        }
        SignIdentifier signIdentifier = (SignIdentifier) obj;
        return r48.a(this.key, signIdentifier.key) && r48.a(this.label, signIdentifier.label) && r48.a(this.value, signIdentifier.value);
    }

    @Override
    public final int hashCode() {
        // key's hash is weighted by 29791, which is 31 cubed, and passed with 31 and label to
        // IntCombiner.computeKey. value's hash is then added. All three fields feed the result,
        // matching what equals compares.
        return this.value.hashCode() + IntCombiner.computeKey(this.key.hashCode() * 29791, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] chunks = StringChunks.chunks;
        // value and ')' are handed to TextUtils2.appendDelimited together with the builder instead
        // of being appended here.
        return TextUtils2.appendDelimited(sb.append(of4.b(-4040121969699366698L, chunks)).append(this.key)
                .append(of4.b(-4040122188742698794L, chunks)).append((String) null).append(of4.b(-4040122244577273642L, chunks))
                .append((String) null).append(of4.b(-4040122313296750378L, chunks)).append(this.label)
                .append(of4.b(-4040122382016227114L, chunks)), this.value, ')');
    }
}
