/*
 * Value pair of a token TTL and a token timestamp, both nullable Longs, with equals, hashCode and
 * toString over both fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class TokenTimeInfo {
    public final Long tokenTtl;
    public final Long tokenTimestamp;

    public TokenTimeInfo(Long tokenTtl, Long tokenTimestamp) {
        this.tokenTtl = tokenTtl;
        this.tokenTimestamp = tokenTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTimeInfo)) {
            return false;
        }
        TokenTimeInfo info = (TokenTimeInfo) other;
        // Null-aware comparison, so two instances with null in the same field count as equal
        // there.
        if (!ObjectEquality.areEqual(tokenTtl, info.tokenTtl)) {
            return false;
        }
        if (!ObjectEquality.areEqual(tokenTimestamp, info.tokenTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0: tokenTtl = 5 with a null timestamp gives 5 * 31 + 0 = 155, and
        // two nulls give 0.
        Long tokenTtl = this.tokenTtl;
        int ttlHash = (tokenTtl == null ? 0 : tokenTtl.hashCode()) * 31;
        Long tokenTimestamp = this.tokenTimestamp;
        return ttlHash + (tokenTimestamp != null ? tokenTimestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long tokenTtl = this.tokenTtl;
        Long tokenTimestamp = this.tokenTimestamp;
        // Null fields print as null, e.g. TokenTimeInfo(tokenTtl=5, tokenTimestamp=null).
        return "TokenTimeInfo(tokenTtl=" + tokenTtl + ", tokenTimestamp=" + tokenTimestamp + ")";
    }
}
