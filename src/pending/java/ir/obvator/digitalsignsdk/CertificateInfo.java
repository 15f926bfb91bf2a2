/*
 * Immutable value type built from an ImageVector, two strings and two longs. It provides
 * field-by-field equals, a hashCode over the same fields, and a toString that prints each field
 * after a label taken from StringTable.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.ImageVector;
import unnamed.LongEquality;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateInfo {
    public final ImageVector subject;
    public final String issuer;
    public final String serialNumber;
    public final long notBefore;
    public final long notAfter;

    public CertificateInfo(ImageVector subject, String issuer, String serialNumber, long notBefore, long notAfter) {
        this.subject = subject;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateInfo)) {
            return false;
        }
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        // All five fields must match: the three reference fields are compared through
        // ObjectEquality and the two longs through LongEquality.
        if (ObjectEquality.areEqual(subject, certificateInfo.subject) && ObjectEquality.areEqual(issuer, certificateInfo.issuer) && ObjectEquality.areEqual(serialNumber, certificateInfo.serialNumber)) {
            int colorFlags = Color2.flags;
            return LongEquality.areEqual(notBefore, certificateInfo.notBefore) && LongEquality.areEqual(notAfter, certificateInfo.notAfter);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds subject, issuer, serialNumber and notBefore in that order, passing 31 to each
        // helper, then adds Long.hashCode(notAfter). Because it covers exactly the fields that
        // equals compares, equal objects hash alike. A null subject throws NullPointerException.
        int hash = HashCombiner.combineHash(notBefore, IntCombiner.computeKey(IntCombiner.computeKey(subject.hashCode() * 31, 31, issuer), 31, serialNumber), 31);
        int colorFlags = Color2.flags;
        return Long.hashCode(notAfter) + hash;
    }

    @Override
    public String toString() {
        // The two long fields are printed through Color2.toText rather than as plain numbers, and
        // the text closes with a parenthesis.
        return new StringBuilder(StringDecoder.decodeLookup(-4040124439305561898L, StringTable.entries)).append(subject).append(StringDecoder.decodeLookup(-4040124546679744298L, StringTable.entries)).append(issuer).append(StringDecoder.decodeLookup(-4040124585334449962L, StringTable.entries)).append(serialNumber).append(StringDecoder.decodeLookup(-4040124645463992106L, StringTable.entries)).append((Object) Color2.toText(notBefore)).append(StringDecoder.decodeLookup(-4040124752838174506L, StringTable.entries)).append((Object) Color2.toText(notAfter)).append(')').toString();
    }
}
