/*
 * Immutable holder for eight nullable strings describing a payment assurance, with value-based
 * equality, hashing and a readable string form. equals and hashCode both walk all eight fields in
 * declaration order, so two instances that compare equal always produce the same hash. A field
 * added to the class has to be added to equals, hashCode, toString and the constructor together to
 * keep that agreement.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class AssuranceData {
    public final String shebaNumber;
    public final String address;
    public final String paymentPlace;
    public final String agentBank;
    public final String recipient;
    public final String nationalNumber;
    public final String promissoryId;
    public final String promissory;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssuranceData)) {
            return false;
        }
        AssuranceData assuranceData = (AssuranceData) obj;
        // Fields are compared pairwise in declaration order, and the && chain stops at the first
        // pair that differs.
        return ObjectEquality.areEqual(this.shebaNumber, assuranceData.shebaNumber) && ObjectEquality.areEqual(this.address, assuranceData.address) && ObjectEquality.areEqual(this.paymentPlace, assuranceData.paymentPlace) && ObjectEquality.areEqual(this.agentBank, assuranceData.agentBank) && ObjectEquality.areEqual(this.recipient, assuranceData.recipient) && ObjectEquality.areEqual(this.nationalNumber, assuranceData.nationalNumber) && ObjectEquality.areEqual(this.promissoryId, assuranceData.promissoryId) && ObjectEquality.areEqual(this.promissory, assuranceData.promissory);
    }

    public int hashCode() {
        String str = this.shebaNumber;
        // i holds the last field's hash and stays 0 when promissory is null.
        int i = 0;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, so
        // shebaNumber ends up weighted by 31 to the seventh power; int overflow simply wraps. For
        // example, when every field is null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentPlace;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agentBank;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.recipient;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.nationalNumber;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.promissoryId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.promissory;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // The last field is added without a final multiply by 31, which matches the 31-based
        // scheme used by the earlier steps.
        return hashCode7 + i;
    }

    public String toString() {
        return "AssuranceData(shebaNumber=" + this.shebaNumber + ", address=" + this.address + ", paymentPlace=" + this.paymentPlace + ", agentBank=" + this.agentBank + ", recipient=" + this.recipient + ", nationalNumber=" + this.nationalNumber + ", promissoryId=" + this.promissoryId + ", promissory=" + this.promissory + ')';
    }

    /**
     * Arguments map to fields by position in declaration order, and none are validated, so any
     * field may be null.
     */
    public AssuranceData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.shebaNumber = str;
        this.address = str2;
        this.paymentPlace = str3;
        this.agentBank = str4;
        this.recipient = str5;
        this.nationalNumber = str6;
        this.promissoryId = str7;
        this.promissory = str8;
    }
}
