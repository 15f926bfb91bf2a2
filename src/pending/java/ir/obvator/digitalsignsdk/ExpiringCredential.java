/*
 * Immutable value holding a token, its source and a long expiry value, with equality, hashing and
 * a string form built from all three fields. Construction fails with a NullPointerException on a
 * null token or source.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ExpiringCredential {
    public final String token;
    public final String source;
    public final long expiresAt;

    public ExpiringCredential(String token, String source, long expiresAt) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040750886055487274L, strings);
        // getClass on a null token throws before any field is assigned; the same holds for source
        // two lines down. The decoded strings are discarded.
        token.getClass();
        CornerRadiusKt.decodeLookup(-4040750937595094826L, strings);
        source.getClass();
        this.token = token;
        this.source = source;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiringCredential)) {
            return false;
        }
        ExpiringCredential that = (ExpiringCredential) o;
        if (!ObjectEquality.areEqual(this.token, that.token)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.source, that.source)) {
            return false;
        }
        // The expiry is compared as a raw long; no time unit or clock is applied here.
        return this.expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this hash (token times 31, source through
        // computeKey, then the expiry's Long.hashCode), so equal credentials hash alike.
        int result = IntCombiner.computeKey(this.token.hashCode() * 31, 31, this.source);
        return Long.hashCode(this.expiresAt) + result;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // The form is a label, the token, a separator, the source, a separator, the expiry and a
        // closing parenthesis.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040751109393786666L, strings))
                .append(this.token)
                .append(CornerRadiusKt.decodeLookup(-4040751272602543914L, strings))
                .append(this.source)
                .append(CornerRadiusKt.decodeLookup(-4040751345616987946L, strings))
                .append(this.expiresAt)
                .append(')')
                .toString();
    }
}
