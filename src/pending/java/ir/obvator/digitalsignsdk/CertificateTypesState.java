/*
 * Holds one CertificateTypesBody as a value, with equality and hash code taken from the body
 * alone, so two states wrapping equal bodies compare as equal.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesBody;

import unnamed.ObjectEquality;
import unnamed.of4;

public final class CertificateTypesState {
    public final CertificateTypesBody body;

    static {
        // Reading the body's companion forces that class to initialise when this one does.
        CertificateTypesBody.Companion companion = CertificateTypesBody.Companion;
    }

    public CertificateTypesState(CertificateTypesBody body) {
        of4.b(-4040041516371978026L, StringTable.strings);
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CertificateTypesState)) {
            return false;
        }
        CertificateTypesState other = (CertificateTypesState) o;
        // Equality is decided only by the body, so the class check above is the only other
        // condition.
        if (!ObjectEquality.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return body.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a fixed prefix, the body, then a closing parenthesis.
        return new StringBuilder(of4.b(-4040041559321650986L, StringTable.strings)).append(this.body).append(')').toString();
    }
}
