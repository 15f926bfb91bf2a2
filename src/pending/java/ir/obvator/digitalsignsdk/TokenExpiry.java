/*
 * Immutable value pairing a token with its expiry time, with equality, hashing and a text form all
 * based on both fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Objects2;
import unnamed.StringDecoder2;

public final class TokenExpiry {
    public final String token;
    public final long expiresAt;

    public TokenExpiry(String token, long expiresAt) {
        StringDecoder2.decode(-4040256290506581802L, StringTable.strings);
        // A null token throws here, while expiresAt is stored as given without any range check.
        token.getClass();
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenExpiry)) {
            return false;
        }
        TokenExpiry that = (TokenExpiry) other;
        if (!Objects2.areEqual(token, that.token)) {
            return false;
        }
        return expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so two instances with the same token and
        // expiresAt always hash alike, matching equals.
        int result = token.hashCode() * 31;
        return Long.hashCode(expiresAt) + result;
    }

    @Override
    public final String toString() {
        String[] strings;
        return new StringBuilder(StringDecoder2.decode(-4040256384995862314L, strings = StringTable.strings)).append(this.token)
                .append(StringDecoder2.decode(-4040256552499586858L, strings)).append(expiresAt).append(')').toString();
    }
}
