/*
 * Immutable value of a certificate's serial, issuer and subject strings, all required non-null,
 * with equals, hashCode and toString over the three fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class SignerCredentials {

    public final String certificateSerial;
    public final String issuer;
    public final String subject;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] c = StringTable.entries;
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4040608890141714218L, c)).append(this.certificateSerial).append(CornerRadiusKt.decodeLookup(-4040609092005177130L, c)).append(this.issuer).append(CornerRadiusKt.decodeLookup(-4040609156429686570L, c)), this.subject, ')');
    }

    @Override
    public int hashCode() {
        // The serial's hash times 31 seeds the result, the issuer is folded in by
        // IntCombiner.computeKey with multiplier 31, and the subject's hash is added last.
        return this.subject.hashCode() + IntCombiner.computeKey(this.certificateSerial.hashCode() * 31, 31, this.issuer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignerCredentials)) {
            return false;
        }
        SignerCredentials signerCredentials = (SignerCredentials) other;
        // All three strings must match, and the first differing field returns false.
        if (!ObjectEquality.areEqual(this.certificateSerial, signerCredentials.certificateSerial) || !ObjectEquality.areEqual(this.issuer, signerCredentials.issuer) || !ObjectEquality.areEqual(this.subject, signerCredentials.subject)) {
            return false;
        }
        return true;
    }

    public SignerCredentials(String certificateSerial, String issuer, String subject) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040608572314134314L, c);
        // A null argument throws NullPointerException here, before any field is set, which lets
        // hashCode call hashCode on each field without a guard.
        certificateSerial.getClass();
        CornerRadiusKt.decodeLookup(-4040608623853741866L, c);
        issuer.getClass();
        CornerRadiusKt.decodeLookup(-4040608675393349418L, c);
        subject.getClass();
        this.certificateSerial = certificateSerial;
        this.issuer = issuer;
        this.subject = subject;
    }
}
