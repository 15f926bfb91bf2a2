/*
 * Immutable pairing of a contract id with an optional SignedContractBody. Equality, hash code and
 * string form are all value-based over both fields.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractBody;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignedContractUpload {
    public final String id;
    public final SignedContractBody body;

    static {
        // Reading the Companion field forces SignedContractBody to be initialized whenever this
        // class is initialized.
        SignedContractBody.Companion companion = SignedContractBody.Companion;
    }

    public SignedContractUpload(String id, SignedContractBody body) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040491345476757290L, strings);
        // A null id throws a NullPointerException here. The body may be null, and equals, hashCode
        // and toString all accept a null body.
        id.getClass();
        StringDecoder.decode(-4040491482915710762L, strings);
        this.id = id;
        this.body = body;
    }

    /**
     * Two uploads are equal only when both the ids and the bodies are equal. Any other type
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedContractUpload)) {
            return false;
        }
        SignedContractUpload other = (SignedContractUpload) o;
        if (!ObjectEquality.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * id hash + body hash; e.g. id hash 2 and body hash 5 give 67. A null body
        // hashes as 0.
        int result = id.hashCode() * 31;
        return (body == null ? 0 : body.hashCode()) + result;
    }

    /**
     * Builds a decoded prefix, then the id, a decoded separator, the body (printed as "null" when
     * absent) and a closing parenthesis.
     */
    @Override
    public final String toString() {
        String[] strings;
        return new StringBuilder(StringDecoder.decode(-4040491663304337194L, strings = StringTable.strings)).append(this.id)
                .append(StringDecoder.decode(-4040491899527538474L, strings)).append(body).append(')').toString();
    }
}
