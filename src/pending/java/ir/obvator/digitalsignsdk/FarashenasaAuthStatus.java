/*
 * Immutable value that holds a token, a reference and a FarashenasaAuthenticationStatusBody, with
 * equality, hashing and a text form built from those three fields.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusBody;

import unnamed.ObjectEquality;
import unnamed.StringDecoder2;

public final class FarashenasaAuthStatus {
    public final String token;
    public final String reference;
    public final FarashenasaAuthenticationStatusBody body;

    static {
        FarashenasaAuthenticationStatusBody.Companion companion = FarashenasaAuthenticationStatusBody.Companion;
    }

    /**
     * token and reference are null-checked through getClass() before any assignment.
     */
    public FarashenasaAuthStatus(String token, String reference, FarashenasaAuthenticationStatusBody body) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040118907387684650L, strings);
        token.getClass();
        StringDecoder2.decode(-4040118963222259498L, strings);
        reference.getClass();
        StringDecoder2.decode(-4040119001876965162L, strings);
        this.token = token;
        this.reference = reference;
        this.body = body;
    }

    @Override
    public final boolean equals(Object thisRef) {
        if (this == thisRef) {
            return true;
        }
        if (!(thisRef instanceof FarashenasaAuthStatus)) {
            return false;
        }
        FarashenasaAuthStatus other = (FarashenasaAuthStatus) thisRef;
        if (!ObjectEquality.areEqual(this.token, other.token)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from token's hash times 31 and passes it with 31 and reference to
        // HashUtils.combine, then adds the hash of body.value rather than of body itself.
        int result = HashUtils.combine(this.token.hashCode() * 31, 31, this.reference);
        return this.body.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        String[] strings;
        // Text form is table-string labels followed by token, reference and body in that order,
        // closed by ')'.
        return new StringBuilder(StringDecoder2.decode(-4040119139315918634L, strings = StringTable.strings)).append(this.token)
                .append(StringDecoder2.decode(-4040119366949185322L, strings)).append(this.reference)
                .append(StringDecoder2.decode(-4040119418488792874L, strings)).append(this.body)
                .append(')').toString();
    }
}
