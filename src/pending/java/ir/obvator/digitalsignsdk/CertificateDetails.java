/*
 * Holds one certificate's descriptive strings and a revoked flag as an immutable value, with
 * value-based equals, hashCode and toString over all eight fields. The constructor rejects a null
 * title or subject by dereferencing them before any field is set. The other six strings may be
 * null, and hashCode and toString handle that. equals and hashCode read the same eight fields, so
 * instances that compare equal also produce equal hashes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;
import unnamed.r48;

public final class CertificateDetails {
    public final String fingerprint;
    public final String issuer;
    public final boolean revoked;
    public final String serialNumber;
    public final String subject;
    public final String title;
    public final String validFrom;
    public final String validTo;

    public CertificateDetails(String title, String subject, String issuer, String serialNumber, String validFrom, String validTo, String fingerprint, boolean revoked) {
        // The of4.b calls take keys from StringTable.strings and their results are discarded.
        // title.getClass() and subject.getClass() throw NullPointerException on null, so a bad
        // argument fails before any assignment.
        String[] strings = StringTable.strings;
        of4.b(-4040194919718889258L, strings);
        title.getClass();
        of4.b(-4040194975553464106L, strings);
        subject.getClass();
        this.title = title;
        this.subject = subject;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.fingerprint = fingerprint;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut and the type check, fields are compared pairwise through
        // r48.a in the order title, subject, issuer, serialNumber, validFrom, validTo,
        // fingerprint. The method returns false at the first mismatch and compares the revoked
        // flags last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateDetails)) {
            return false;
        }
        CertificateDetails that = (CertificateDetails) other;
        if (!r48.a(this.title, that.title)) {
            return false;
        }
        if (!r48.a(this.subject, that.subject)) {
            return false;
        }
        if (!r48.a(this.issuer, that.issuer)) {
            return false;
        }
        if (!r48.a(this.serialNumber, that.serialNumber)) {
            return false;
        }
        if (!r48.a(this.validFrom, that.validFrom)) {
            return false;
        }
        if (!r48.a(this.validTo, that.validTo)) {
            return false;
        }
        if (!r48.a(this.fingerprint, that.fingerprint)) {
            return false;
        }
        return this.revoked == that.revoked;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31. title is non-null by construction and is combined
        // with subject through IntCombiner.computeKey. Each nullable string then adds its hash, or
        // 0 when null, and the sum is multiplied by 31. Boolean.hashCode(revoked) is added last
        // with no further multiply. For example, if computeKey yields k and all five nullable
        // strings are null, the result is k*31^5 (wrapping on int overflow) plus 1231 for true or
        // 1237 for false.
        int computeKey = IntCombiner.computeKey(this.title.hashCode() * 31, 31, this.subject);
        String issuer = this.issuer;
        int hashCode = (computeKey + (issuer == null ? 0 : issuer.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hashCode2 = (hashCode + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String validFrom = this.validFrom;
        int hashCode3 = (hashCode2 + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        String validTo = this.validTo;
        int hashCode4 = (hashCode3 + (validTo == null ? 0 : validTo.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        int hashCode5 = (hashCode4 + (fingerprint != null ? fingerprint.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.revoked) + hashCode5;
    }

    @Override
    public final String toString() {
        // Each field value is preceded by a string obtained through of4.b from
        // StringTable.strings, and null fields print as "null".
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        sb.append(of4.b(-4040195117287384874L, strings));
        sb.append(this.title);
        sb.append(of4.b(-4040195250431371050L, strings));
        sb.append(this.subject);
        sb.append(of4.b(-4040195306265945898L, strings));
        sb.append(this.issuer);
        sb.append(of4.b(-4040195383575357226L, strings));
        sb.append(this.serialNumber);
        sb.append(of4.b(-4040195452294833962L, strings));
        sb.append(this.validFrom);
        sb.append(of4.b(-4040195538194179882L, strings));
        sb.append(this.validTo);
        sb.append(of4.b(-4040195632683460394L, strings));
        sb.append(this.fingerprint);
        sb.append(of4.b(-4040195684223067946L, strings));
        // revoked and the closing ')' are appended in one step by
        // StringBuilderHelper.appendAndBuild, which also produces the returned string.
        return StringBuilderHelper.appendAndBuild(sb, this.revoked, ')');
    }
}
