/*
 * An immutable value object for one personal-details step of a recipient registration draft. It
 * holds a draft id and fourteen more fields. Equality and hashing cover all fifteen fields in
 * constructor order. toString prints the draft id through RecipientDraftId.describe and every
 * other field directly.
 */
package unnamed;

public final class RecipientRegisterPersonalStepEntity {
    public final String address;
    public final String birthDate;
    public final String draftId;
    public final String email;
    public final String fatherName;
    public final String firstName;
    public final Integer gender;
    public final String job;
    public final String lastName;
    public final String shenasnameId;
    public final Integer shenasnameCharacterId;
    public final String shenasnameIssuanceDate;
    public final String shenasnameIssuanceLocation;
    public final String shenasnameSerialNumber;
    public final Integer shenasnameSeriesNumber;

    /**
     * Arguments follow a different order from the field declarations: draftId, names, gender,
     * fatherName, the shenasname values, then birthDate, issuance date, job, email and address.
     * Callers must pass them positionally in this order.
     */
    public RecipientRegisterPersonalStepEntity(String draftId, String firstName, String lastName, Integer gender, String fatherName, String shenasnameId, String shenasnameSerialNumber, Integer shenasnameSeriesNumber, Integer shenasnameCharacterId, String shenasnameIssuanceLocation, String birthDate, String shenasnameIssuanceDate, String job, String email, String address) {
        this.draftId = draftId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.fatherName = fatherName;
        this.shenasnameId = shenasnameId;
        this.shenasnameSerialNumber = shenasnameSerialNumber;
        this.shenasnameSeriesNumber = shenasnameSeriesNumber;
        this.shenasnameCharacterId = shenasnameCharacterId;
        this.shenasnameIssuanceLocation = shenasnameIssuanceLocation;
        this.birthDate = birthDate;
        this.shenasnameIssuanceDate = shenasnameIssuanceDate;
        this.job = job;
        this.email = email;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so the instanceof test accepts only this exact type.
        if (!(o instanceof RecipientRegisterPersonalStepEntity)) {
            return false;
        }
        RecipientRegisterPersonalStepEntity other = (RecipientRegisterPersonalStepEntity) o;
        // The comparison stops at the first field that differs. Each field is compared with
        // Objects2.areEqual, matching the order in hashCode.
        return Objects2.areEqual(this.draftId, other.draftId) && 
               Objects2.areEqual(this.firstName, other.firstName) && 
               Objects2.areEqual(this.lastName, other.lastName) && 
               Objects2.areEqual(this.gender, other.gender) && 
               Objects2.areEqual(this.fatherName, other.fatherName) && 
               Objects2.areEqual(this.shenasnameId, other.shenasnameId) && 
               Objects2.areEqual(this.shenasnameSerialNumber, other.shenasnameSerialNumber) && 
               Objects2.areEqual(this.shenasnameSeriesNumber, other.shenasnameSeriesNumber) && 
               Objects2.areEqual(this.shenasnameCharacterId, other.shenasnameCharacterId) && 
               Objects2.areEqual(this.shenasnameIssuanceLocation, other.shenasnameIssuanceLocation) && 
               Objects2.areEqual(this.birthDate, other.birthDate) && 
               Objects2.areEqual(this.shenasnameIssuanceDate, other.shenasnameIssuanceDate) && 
               Objects2.areEqual(this.job, other.job) && 
               Objects2.areEqual(this.email, other.email) && 
               Objects2.areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // draftId must not be null, because its hashCode() is called directly. Every later field
        // adds 0 when null.
        int result = this.draftId.hashCode() * 31;
        String str = this.firstName;
        // Each step multiplies the running value by 31 before adding the next field, and int
        // overflow wraps silently. Two entities differing only in email, with hashes e1 and e2,
        // differ in hashCode by 31·(e1−e2).
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.gender;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.fatherName;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.shenasnameId;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.shenasnameSerialNumber;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num2 = this.shenasnameSeriesNumber;
        int hashCode7 = (hashCode6 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.shenasnameCharacterId;
        int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str6 = this.shenasnameIssuanceLocation;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.birthDate;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.shenasnameIssuanceDate;
        int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.job;
        int hashCode12 = (hashCode11 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.email;
        int hashCode13 = (hashCode12 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.address;
        // Address is added last with no multiplier. Entities differing only there differ in
        // hashCode by exactly the difference of their address hashes.
        return hashCode13 + (str11 != null ? str11.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null". Only draftId goes through
        // RecipientDraftId.describe.
        return "RecipientRegisterPersonalStepEntity(draftId=" + RecipientDraftId.describe(this.draftId) + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", gender=" + this.gender + ", fatherName=" + this.fatherName + ", shenasnameId=" + this.shenasnameId + ", shenasnameSerialNumber=" + this.shenasnameSerialNumber + ", shenasnameSeriesNumber=" + this.shenasnameSeriesNumber + ", shenasnameCharacterId=" + this.shenasnameCharacterId + ", shenasnameIssuanceLocation=" + this.shenasnameIssuanceLocation + ", birthDate=" + this.birthDate + ", shenasnameIssuanceDate=" + this.shenasnameIssuanceDate + ", job=" + this.job + ", email=" + this.email + ", address=" + this.address + ")";
    }
}
