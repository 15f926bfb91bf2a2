/*
 * Immutable value object holding the values that describe one issuance, such as the recipient,
 * amount, bank and postal details, signing and expiry flags, tracking number, role and signed PDF
 * location. The constructor sets all fourteen fields once and never checks them, so any reference
 * field may be null. equals, hashCode and toString each walk the fields in constructor-parameter
 * order, not declaration order, so equal instances share the same hash and print identically.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class IssuanceData {

    public final String agentBank;

    public final String address;

    public final String paymentPlace;

    public final String shebaNumber;

    public final String postalCode;

    public final String recipient;

    public final boolean isSigned;

    public final boolean hasDraftExpired;

    public final Long amount;

    public final Long trackingNumber;

    public final String role;

    public final String signedPdfUri;

    public final String applicantNationalNumber;

    public final String applicantPromissoryId;

    /**
     * Parameter order differs from field declaration order: shebaNumber comes first and agentBank
     * seventh, so callers passing arguments by position must follow this signature. Nothing is
     * validated, so nulls pass straight into the fields.
     */
    public IssuanceData(String shebaNumber, String postalCode, String address, String paymentPlace, String recipient, Long amount, String agentBank, boolean isSigned, boolean hasDraftExpired, Long trackingNumber, String role, String signedPdfUri, String applicantNationalNumber, String applicantPromissoryId) {
        this.shebaNumber = shebaNumber;
        this.postalCode = postalCode;
        this.address = address;
        this.paymentPlace = paymentPlace;
        this.recipient = recipient;
        this.amount = amount;
        this.agentBank = agentBank;
        this.isSigned = isSigned;
        this.hasDraftExpired = hasDraftExpired;
        this.trackingNumber = trackingNumber;
        this.role = role;
        this.signedPdfUri = signedPdfUri;
        this.applicantNationalNumber = applicantNationalNumber;
        this.applicantPromissoryId = applicantPromissoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // any field access.
        if (!(obj instanceof IssuanceData)) {
            return false;
        }
        IssuanceData issuanceData = (IssuanceData) obj;
        // Fields are compared in constructor order and the chain stops at the first mismatch; the
        // two booleans use ==, and every nullable field goes through ObjectEquality.areEqual so
        // null fields can be compared.
        return ObjectEquality.areEqual(this.shebaNumber, issuanceData.shebaNumber) && ObjectEquality.areEqual(this.postalCode, issuanceData.postalCode) && ObjectEquality.areEqual(this.address, issuanceData.address) && ObjectEquality.areEqual(this.paymentPlace, issuanceData.paymentPlace) && ObjectEquality.areEqual(this.recipient, issuanceData.recipient) && ObjectEquality.areEqual(this.amount, issuanceData.amount) && ObjectEquality.areEqual(this.agentBank, issuanceData.agentBank) && this.isSigned == issuanceData.isSigned && this.hasDraftExpired == issuanceData.hasDraftExpired && ObjectEquality.areEqual(this.trackingNumber, issuanceData.trackingNumber) && ObjectEquality.areEqual(this.role, issuanceData.role) && ObjectEquality.areEqual(this.signedPdfUri, issuanceData.signedPdfUri) && ObjectEquality.areEqual(this.applicantNationalNumber, issuanceData.applicantNationalNumber) && ObjectEquality.areEqual(this.applicantPromissoryId, issuanceData.applicantPromissoryId);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in constructor order: each step adds a field's hash, with null counting
        // as 0, then multiplies by 31, and int overflow simply wraps. For example, a shebaNumber
        // hash of 2 gives 62, and a null postalCode then gives (62 + 0) * 31 = 1922.
        int result = (this.shebaNumber == null ? 0 : this.shebaNumber.hashCode()) * 31;
        result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.paymentPlace == null ? 0 : this.paymentPlace.hashCode())) * 31;
        result = (result + (this.recipient == null ? 0 : this.recipient.hashCode())) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.agentBank == null ? 0 : this.agentBank.hashCode())) * 31;
        // The two booleans are folded in through ValueSelector.select with the running result and
        // 31, at the same positions they hold in equals.
        result = ValueSelector.select(this.isSigned, result, 31);
        result = ValueSelector.select(this.hasDraftExpired, result, 31);
        result = (result + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + (this.signedPdfUri == null ? 0 : this.signedPdfUri.hashCode())) * 31;
        result = (result + (this.applicantNationalNumber == null ? 0 : this.applicantNationalNumber.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return result + (this.applicantPromissoryId != null ? this.applicantPromissoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals before concatenation, and Java string concatenation prints
        // any null field as "null" rather than throwing.
        String shebaNumber = this.shebaNumber;
        String postalCode = this.postalCode;
        String address = this.address;
        String paymentPlace = this.paymentPlace;
        String recipient = this.recipient;
        Long amount = this.amount;
        String agentBank = this.agentBank;
        boolean isSigned = this.isSigned;
        boolean hasDraftExpired = this.hasDraftExpired;
        Long trackingNumber = this.trackingNumber;
        String role = this.role;
        String signedPdfUri = this.signedPdfUri;
        String applicantNationalNumber = this.applicantNationalNumber;
        String applicantPromissoryId = this.applicantPromissoryId;
        return "IssuanceData(shebaNumber=" + shebaNumber + ", postalCode=" + postalCode + ", address=" + address + ", paymentPlace=" + paymentPlace + ", recipient=" + recipient + ", amount=" + amount + ", agentBank=" + agentBank + ", isSigned=" + isSigned + ", hasDraftExpired=" + hasDraftExpired + ", trackingNumber=" + trackingNumber + ", role=" + role + ", signedPdfUri=" + signedPdfUri + ", applicantNationalNumber=" + applicantNationalNumber + ", applicantPromissoryId=" + applicantPromissoryId + ")";
    }
}
