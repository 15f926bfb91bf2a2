/*
 * Immutable value object for the site step of a recipient registration. It holds a required draft
 * id and nine optional strings, and compares, hashes and prints all ten fields in the same order.
 */
package unnamed;

public final class RecipientRegisterSiteStepEntity {
    public final String domain;
    public final String draftId;
    public final String enamadExpireDate;
    public final String enamadId;
    public final String enamadIssueDate;
    public final String ip;
    public final String language;
    public final String supportEmail;
    public final String supportFullName;
    public final String supportNumber;

    public RecipientRegisterSiteStepEntity(String draftId, String domain, String ip, String language, String supportNumber, String supportFullName, String supportEmail, String enamadId, String enamadExpireDate, String enamadIssueDate) {
        // getClass throws NullPointerException on a null draftId, so draftId is the only field
        // guaranteed non-null; hashCode relies on this.
        draftId.getClass();
        this.draftId = draftId;
        this.domain = domain;
        this.ip = ip;
        this.language = language;
        this.supportNumber = supportNumber;
        this.supportFullName = supportFullName;
        this.supportEmail = supportEmail;
        this.enamadId = enamadId;
        this.enamadExpireDate = enamadExpireDate;
        this.enamadIssueDate = enamadIssueDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientRegisterSiteStepEntity)) {
            return false;
        }
        RecipientRegisterSiteStepEntity recipientRegisterSiteStepEntity = (RecipientRegisterSiteStepEntity) obj;
        // Compares all ten fields in constructor order and stops at the first mismatch.
        return ObjectEquality.equal(this.draftId, recipientRegisterSiteStepEntity.draftId) && ObjectEquality.equal(this.domain, recipientRegisterSiteStepEntity.domain) && ObjectEquality.equal(this.ip, recipientRegisterSiteStepEntity.ip) && ObjectEquality.equal(this.language, recipientRegisterSiteStepEntity.language) && ObjectEquality.equal(this.supportNumber, recipientRegisterSiteStepEntity.supportNumber) && ObjectEquality.equal(this.supportFullName, recipientRegisterSiteStepEntity.supportFullName) && ObjectEquality.equal(this.supportEmail, recipientRegisterSiteStepEntity.supportEmail) && ObjectEquality.equal(this.enamadId, recipientRegisterSiteStepEntity.enamadId) && ObjectEquality.equal(this.enamadExpireDate, recipientRegisterSiteStepEntity.enamadExpireDate) && ObjectEquality.equal(this.enamadIssueDate, recipientRegisterSiteStepEntity.enamadIssueDate);
    }

    public final int hashCode() {
        // Uses the usual 31-based polynomial, with 0 for each null optional field. With all nine
        // optional fields null, the result is draftId.hashCode() * 31^9, and int overflow wraps
        // silently. The draft id is multiplied nine times, while the last field, enamadIssueDate,
        // is added without a multiplier.
        int hashCode = ((this.draftId.hashCode() * 31) + (this.domain == null ? 0 : this.domain.hashCode())) * 31;
        String ip = this.ip;
        int hashCode2 = (hashCode + (ip == null ? 0 : ip.hashCode())) * 31;
        String language = this.language;
        int hashCode3 = (hashCode2 + (language == null ? 0 : language.hashCode())) * 31;
        String supportNumber = this.supportNumber;
        int hashCode4 = (hashCode3 + (supportNumber == null ? 0 : supportNumber.hashCode())) * 31;
        String supportFullName = this.supportFullName;
        int hashCode5 = (hashCode4 + (supportFullName == null ? 0 : supportFullName.hashCode())) * 31;
        String supportEmail = this.supportEmail;
        int hashCode6 = (hashCode5 + (supportEmail == null ? 0 : supportEmail.hashCode())) * 31;
        String enamadId = this.enamadId;
        int hashCode7 = (hashCode6 + (enamadId == null ? 0 : enamadId.hashCode())) * 31;
        String enamadExpireDate = this.enamadExpireDate;
        int hashCode8 = (hashCode7 + (enamadExpireDate == null ? 0 : enamadExpireDate.hashCode())) * 31;
        String enamadIssueDate = this.enamadIssueDate;
        return hashCode8 + (enamadIssueDate != null ? enamadIssueDate.hashCode() : 0);
    }

    public final String toString() {
        // The draft id is printed through RecipientDraftId.describe, not as its raw string; each
        // helper call appends a value followed by the next field's label.
        StringBuilder n = StringConcat.start("RecipientRegisterSiteStepEntity(draftId=", RecipientDraftId.describe(this.draftId), ", domain=", this.domain, ", ip=");
        StringBuilderHelper.append(n, this.ip, ", language=", this.language, ", supportNumber=");
        StringBuilderHelper.append(n, this.supportNumber, ", supportFullName=", this.supportFullName, ", supportEmail=");
        StringBuilderHelper.append(n, this.supportEmail, ", enamadId=", this.enamadId, ", enamadExpireDate=");
        return StringBuilderEnd.appendAndBuild(n, this.enamadExpireDate, ", enamadIssueDate=", this.enamadIssueDate, ")");
    }
}
