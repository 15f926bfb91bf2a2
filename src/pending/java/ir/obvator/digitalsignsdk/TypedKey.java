/*
 * Value type that pairs a non-null String key with a non-null CertificateType2 kind, with
 * hand-written equality, hashing and text form.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.r48;

public final class TypedKey {
    public final String key;
    public final CertificateType2 kind;

    public TypedKey(
        final String key,
        final CertificateType2 kind
    ) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040598474846021418L, strings);
        // getClass rejects a null key or kind with NullPointerException, which is why hashCode
        // needs no null checks.
        key.getClass();
        StringDecoder.decode(-4040598513500727082L, strings);
        kind.getClass();
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TypedKey)) {
            return false;
        } else {
            final TypedKey other = (TypedKey) obj;
            // key is compared through r48.a and kind by reference, so two TypedKeys are equal only
            // when both parts match.
            return !r48.a(this.key, other.key)
                ? false
                : this.kind == other.kind;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 10 and a kind hash of 3 give 10 * 31 + 3 = 313.
        int result = this.key.hashCode();
        return result * 31 + (this.kind.hashCode());
    }

    @Override
    public final String toString() {
        // Puts a decoded label before key and another before kind, then appends ')'.
        return new StringBuilder(
            StringDecoder.decode(-4040598732544059178L, StringTable.strings)
        ).append(this.key)
            .append(StringDecoder.decode(-4040598887162881834L, StringTable.strings))
            .append(kind)
            .append(')').toString();
    }
}
