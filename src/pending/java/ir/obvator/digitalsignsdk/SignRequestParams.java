/*
 * Immutable value describing a sign request: kind, signer name and ID, serial, issue time and
 * note. equals, hashCode and toString cover all six fields, so two instances built from the same
 * values are interchangeable as keys or in state comparisons.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignRequestParams {
    public final SignKind kind;
    public final String signerName;
    public final String signerId;
    public final String serial;
    public final String issuedAt;
    public final String note;

    /**
     * Stores the arguments as given, with no checks.
     */
    public SignRequestParams(SignKind kind, String signerName, String signerId, String serial, String issuedAt, String note) {
        this.kind = kind;
        this.signerName = signerName;
        this.signerId = signerId;
        this.serial = serial;
        this.issuedAt = issuedAt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRequestParams)) {
            return false;
        }
        SignRequestParams signRequestParams = (SignRequestParams) other;
        // kind is compared by reference, and the strings are compared null-safely through
        // ObjectEquality.
        return this.kind == signRequestParams.kind && ObjectEquality.areEqual(this.signerName, signRequestParams.signerName) && ObjectEquality.areEqual(this.signerId, signRequestParams.signerId) && ObjectEquality.areEqual(this.serial, signRequestParams.serial) && ObjectEquality.areEqual(this.issuedAt, signRequestParams.issuedAt) && ObjectEquality.areEqual(this.note, signRequestParams.note);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so hashing requires a non-null kind; the first three
        // strings go through HashHelper, and issuedAt and note count as 0 when null.
        int iHashCode = HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(this.kind.hashCode() * 31, 31, this.signerName), 31, this.signerId), 31, this.serial);
        String str = this.issuedAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] table = EncodedStrings.table;
        // Each decoded label is followed by its field, and ToStringHelper.finish appends note and
        // the closing parenthesis.
        return ToStringHelper.finish(sb.append(StringDecoder.decodeLookup(-4040760828904777514L, table)).append(this.kind)
                .append(StringDecoder.decodeLookup(-4040760944868894506L, table)).append(this.signerName)
                .append(StringDecoder.decodeLookup(-4040760992113534762L, table)).append(this.signerId)
                .append(StringDecoder.decodeLookup(-4040761052243076906L, table)).append(this.serial)
                .append(StringDecoder.decodeLookup(-4040761103782684458L, table)).append(this.issuedAt)
                .append(StringDecoder.decodeLookup(-4040761168207193898L, table)), this.note, ')');
    }
}
