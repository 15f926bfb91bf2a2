/*
 * Holds seventeen descriptive values of a signing certificate as an immutable value object with
 * field-by-field equality. The constructor rejects null for every field except the three Long
 * fields notBefore, notAfter and validityDays. equals, hashCode and toString all walk the fields
 * in the same order: fingerprint, commonName, organization, serialNumber, issuer, keyAlgorithm and
 * signatureAlgorithm, then the three Longs, then country through reason.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;
import unnamed.StringBuilderEnd;

public final class SignDataRecord {

    public final String country;

    public final String fingerprint;

    public final String state;

    public final CertificateStatus keyAlgorithm;

    public final String locality;

    public final String email;

    public final String organization;

    public final String policy;

    public final String purpose;

    public final String reason;

    public final String serialNumber;

    public final String signatureAlgorithm;

    public final String commonName;

    public final String issuer;

    /**
     * This field and the two Longs below it are the only ones that may be null; hashCode counts
     * null as 0 and toString prints it as "null".
     */
    public final Long notBefore;

    public final Long notAfter;

    public final Long validityDays;

    /**
     * The parameter order differs from the field declaration order, so callers must pass values
     * positionally as listed here. For example, the three Longs come after signatureAlgorithm and
     * before country.
     */
    public SignDataRecord(String fingerprint, String commonName, String organization, String serialNumber, String issuer, CertificateStatus keyAlgorithm, String signatureAlgorithm, Long notBefore, Long notAfter, Long validityDays, String country, String state, String locality, String email, String policy, String purpose, String reason) {
        String[] strings = StringTable.ENTRIES;
        // Each getClass() call is a null check that throws NullPointerException for a null
        // argument, so a bad argument aborts construction before any field is assigned; fourteen
        // arguments are checked this way.
        CornerRadiusKt.decodeLookup(-4040616749931865898L, strings);
        fingerprint.getClass();
        CornerRadiusKt.decodeLookup(-4040616801471473450L, strings);
        commonName.getClass();
        CornerRadiusKt.decodeLookup(-4040616853011081002L, strings);
        organization.getClass();
        CornerRadiusKt.decodeLookup(-4040616943205394218L, strings);
        serialNumber.getClass();
        CornerRadiusKt.decodeLookup(-4040617041989642026L, strings);
        issuer.getClass();
        CornerRadiusKt.decodeLookup(-4040617123594020650L, strings);
        keyAlgorithm.getClass();
        CornerRadiusKt.decodeLookup(-4040617153658791722L, strings);
        signatureAlgorithm.getClass();
        CornerRadiusKt.decodeLookup(-4040617205198399274L, strings);
        country.getClass();
        CornerRadiusKt.decodeLookup(-4040617286802777898L, strings);
        state.getClass();
        CornerRadiusKt.decodeLookup(-4040617329752450858L, strings);
        locality.getClass();
        CornerRadiusKt.decodeLookup(-4040617368407156522L, strings);
        email.getClass();
        CornerRadiusKt.decodeLookup(-4040617432831665962L, strings);
        policy.getClass();
        CornerRadiusKt.decodeLookup(-4040617505846109994L, strings);
        purpose.getClass();
        CornerRadiusKt.decodeLookup(-4040617587450488618L, strings);
        reason.getClass();
        // Assignments run only after every check has passed, so a constructed record never holds
        // null in a checked field. hashCode relies on that when it calls hashCode directly on
        // fingerprint, keyAlgorithm and reason.
        this.fingerprint = fingerprint;
        this.commonName = commonName;
        this.organization = organization;
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.keyAlgorithm = keyAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.validityDays = validityDays;
        this.country = country;
        this.state = state;
        this.locality = locality;
        this.email = email;
        this.policy = policy;
        this.purpose = purpose;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references short-circuit to true, and any object that is not a SignDataRecord,
        // including null, gives false; otherwise the method returns false at the first differing
        // field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignDataRecord)) {
            return false;
        }
        SignDataRecord signDataRecord = (SignDataRecord) other;
        if (!ObjectEquality.areEqual(this.fingerprint, signDataRecord.fingerprint)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.commonName, signDataRecord.commonName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.organization, signDataRecord.organization)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serialNumber, signDataRecord.serialNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.issuer, signDataRecord.issuer)) {
            return false;
        }
        // keyAlgorithm is compared by reference rather than through ObjectEquality, so two
        // distinct CertificateStatus instances count as different.
        if (this.keyAlgorithm != signDataRecord.keyAlgorithm) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.signatureAlgorithm, signDataRecord.signatureAlgorithm)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.notBefore, signDataRecord.notBefore)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.notAfter, signDataRecord.notAfter)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.validityDays, signDataRecord.validityDays)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.country, signDataRecord.country)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.state, signDataRecord.state)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.locality, signDataRecord.locality)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.email, signDataRecord.email)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.policy, signDataRecord.policy)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.purpose, signDataRecord.purpose)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.reason, signDataRecord.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first five Strings through IntCombiner.computeKey, each call taking the
        // running value, the multiplier 31 and the next field; the chain starts from fingerprint's
        // hash times 31.
        int hash = IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(this.fingerprint.hashCode() * 31, 31, this.commonName), 31, this.organization), 31, this.serialNumber), 31, this.issuer);
        // keyAlgorithm's hash is added to the running value before multiplying by 31, and then
        // signatureAlgorithm is folded in the same way.
        int hash2 = IntCombiner.computeKey((this.keyAlgorithm.hashCode() + hash) * 31, 31, this.signatureAlgorithm);
        Long notBefore = this.notBefore;
        // A null Long contributes 0, so it gives the same step as a Long whose hash is 0; for
        // example, hash2 = 5 with notBefore null gives hash3 = (5 + 0) * 31 = 155.
        int hash3 = (hash2 + (notBefore == null ? 0 : notBefore.hashCode())) * 31;
        Long notAfter = this.notAfter;
        int hash4 = (hash3 + (notAfter == null ? 0 : notAfter.hashCode())) * 31;
        Long validityDays = this.validityDays;
        // The six Strings from country through purpose are folded as before, and reason's hash is
        // added last without a final multiplication. Every field used here is also compared in
        // equals, so equal records get equal hashes.
        return IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey((hash4 + (validityDays != null ? validityDays.hashCode() : 0)) * 31, 31, this.country), 31, this.state), 31, this.locality), 31, this.email), 31, this.policy), 31, this.purpose) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.ENTRIES;
        // The builder starts with a looked-up prefix and alternates looked-up separators with
        // field values. StringBuilderEnd.finish then receives the builder, reason and the closing
        // ')' character.
        return StringBuilderEnd.finish(new StringBuilder(CornerRadiusKt.decodeLookup(-4040618502278522666L, strings)).append(this.fingerprint).append(CornerRadiusKt.decodeLookup(-4040618639717476138L, strings)).append(this.commonName).append(CornerRadiusKt.decodeLookup(-4040618704141985578L, strings)).append(this.organization).append(CornerRadiusKt.decodeLookup(-4040618807221200682L, strings)).append(this.serialNumber).append(CornerRadiusKt.decodeLookup(-4040618918890350378L, strings)).append(this.issuer).append(CornerRadiusKt.decodeLookup(-4040619013379630890L, strings)).append(this.keyAlgorithm).append(CornerRadiusKt.decodeLookup(-4040619056329303850L, strings)).append(this.signatureAlgorithm).append(CornerRadiusKt.decodeLookup(-4040619120753813290L, strings)).append(this.notBefore).append(CornerRadiusKt.decodeLookup(-4040619185178322730L, strings)).append(this.notAfter).append(CornerRadiusKt.decodeLookup(-4040619249602832170L, strings)).append(this.validityDays).append(CornerRadiusKt.decodeLookup(-4040619314027341610L, strings)).append(this.country).append(CornerRadiusKt.decodeLookup(-4040619408516622122L, strings)).append(this.state).append(CornerRadiusKt.decodeLookup(-4040619464351196970L, strings)).append(this.locality).append(CornerRadiusKt.decodeLookup(-4040619515890804522L, strings)).append(this.email).append(CornerRadiusKt.decodeLookup(-4040619593200215850L, strings)).append(this.policy).append(CornerRadiusKt.decodeLookup(-4040619679099561770L, strings)).append(this.purpose).append(CornerRadiusKt.decodeLookup(-4040619773588842282L, strings)), this.reason, ')');
    }
}
