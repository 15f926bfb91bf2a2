/*
 * Holds one assurer of a promissory record: identity, contact, type, description, owning
 * promissory id and creation time. It is immutable, and all fields except cellphone and
 * description must be non-null. equals compares all nine fields, and hashCode folds the same
 * fields, so equal objects always get equal hashes. toString lists every field by name.
 */
package ir.obvator.legalCommitments;

import unnamed.PlayerReleaseTimeoutHandler;
import unnamed.ObjectEquality;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;

public final class AssurerEntity {
    public final String cellphone;
    public final String creationDate;
    public final String createdTime;
    public final String description;
    public final String promissoryId;
    public final String fullName;
    public final String nationalNumber;
    public final GuarantorPersonType type;
    public final long timeStamp;

    /**
     * A null nationalNumber, fullName, type, promissoryId, creationDate or createdTime throws
     * NullPointerException. cellphone and description are stored as given and may be null.
     */
    public AssurerEntity(String nationalNumber, String cellphone, String fullName, GuarantorPersonType type, String description, String promissoryId, String creationDate, String createdTime, long timeStamp) {
        nationalNumber.getClass();
        fullName.getClass();
        type.getClass();
        promissoryId.getClass();
        creationDate.getClass();
        createdTime.getClass();
        this.nationalNumber = nationalNumber;
        this.cellphone = cellphone;
        this.fullName = fullName;
        this.type = type;
        this.description = description;
        this.promissoryId = promissoryId;
        this.creationDate = creationDate;
        this.createdTime = createdTime;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssurerEntity)) {
            return false;
        }
        AssurerEntity assurerEntity = (AssurerEntity) obj;
        if (!ObjectEquality.equal(this.nationalNumber, assurerEntity.nationalNumber)) {
            return false;
        }
        if (!ObjectEquality.equal(this.cellphone, assurerEntity.cellphone)) {
            return false;
        }
        if (!ObjectEquality.equal(this.fullName, assurerEntity.fullName)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != assurerEntity.type) {
            return false;
        }
        if (!ObjectEquality.equal(this.description, assurerEntity.description)) {
            return false;
        }
        if (!ObjectEquality.equal(this.promissoryId, assurerEntity.promissoryId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.creationDate, assurerEntity.creationDate)) {
            return false;
        }
        if (!ObjectEquality.equal(this.createdTime, assurerEntity.createdTime)) {
            return false;
        }
        if (this.timeStamp != assurerEntity.timeStamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order of equals, as h = h*31 + field hash. A null
        // cellphone or description adds 0. The non-null fields are dereferenced directly, which
        // relies on the constructor's null checks.
        int hashCode = this.nationalNumber.hashCode() * 31;
        String str = this.cellphone;
        int hashCode2 = this.fullName.hashCode();
        int hashCode3 = (this.type.hashCode() + ((hashCode2 + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode5 = (this.promissoryId.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.creationDate.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.createdTime.hashCode() + hashCode6) * 31;
        // Long.hashCode combines the upper and lower 32 bits of the timestamp into one int.
        return Long.hashCode(this.timeStamp) + hashCode7;
    }

    @Override
    public final String toString() {
        String str = this.nationalNumber;
        String str2 = this.cellphone;
        String str3 = this.fullName;
        GuarantorPersonType guarantorPersonType = this.type;
        String str4 = this.description;
        String str5 = this.promissoryId;
        String str6 = this.creationDate;
        String str7 = this.createdTime;
        long j = this.timeStamp;
        StringBuilder concat = StringConcat.concat("AssurerEntity(nationalNumber=", str, ", cellphone=", str2, ", fullName=");
        concat.append(str3);
        concat.append(", type=");
        concat.append(guarantorPersonType);
        concat.append(", description=");
        StringBuilderHelper.appendFields(concat, str4, ", promissoryId=", str5, ", creationDate=");
        StringBuilderHelper.appendFields(concat, str6, ", createdTime=", str7, ", timeStamp=");
        return PlayerReleaseTimeoutHandler.appendWithSeparator(j, ")", concat);
    }
}
