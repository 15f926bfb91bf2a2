/*
 * Value key pairing an int code with a text label. Equality and hashing use the label's string
 * form, so different CharSequence types holding the same characters are treated as the same key.
 */
package unnamed;

import java.util.Arrays;

public final class IdTextKey {
    public final int code;
    public final CharSequence label;

    public IdTextKey(int i, CharSequence charSequence) {
        this.code = i;
        this.label = charSequence;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IdTextKey) {
            IdTextKey idTextKey = (IdTextKey) obj;
            if (this.code == idTextKey.code) {
                CharSequence charSequence = this.label;
                String strValueOf = charSequence != null ? charSequence.toString() : null;
                CharSequence charSequence2 = idTextKey.label;
                String strValueOf2 = charSequence2 != null ? charSequence2.toString() : null;
                // Returns false when exactly one label is null or the two strings differ; two null
                // labels with the same code are equal.
                if ((strValueOf != null || strValueOf2 != null) && (strValueOf == null || !strValueOf.equals(strValueOf2))) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the code and the label's current string. A mutable label edited after the key
        // goes into a hash map therefore changes its hash.
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.code);
        CharSequence charSequence = this.label;
        objArr[1] = charSequence != null ? charSequence.toString() : null;
        return Arrays.hashCode(objArr);
    }
}
