/*
 * Immutable value record for a recipient registration draft, with field-by-field equals, hashCode
 * and toString.
 */
package unnamed;

public final class RecipientRegisterDraftEntity {
    public final String id;
    public final String mobile;
    public final IdentificationInfo identificationId;
    public final int customerTypeId;
    public final TransactionType typeId;
    public final int count;
    public final ValidationStep lastValidStep;

    public RecipientRegisterDraftEntity(String str, String str2, IdentificationInfo identificationInfo, int i, TransactionType transactionType, int i2, ValidationStep validationStep) {
        // getClass null-checks mobile, identificationInfo and transactionType. id and
        // lastValidStep are stored without a check.
        str2.getClass();
        identificationInfo.getClass();
        transactionType.getClass();
        this.id = str;
        this.mobile = str2;
        this.identificationId = identificationInfo;
        this.customerTypeId = i;
        this.typeId = transactionType;
        this.count = i2;
        this.lastValidStep = validationStep;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecipientRegisterDraftEntity) {
                RecipientRegisterDraftEntity recipientRegisterDraftEntity = (RecipientRegisterDraftEntity) obj;
                // id uses equals and lastValidStep uses identity (==), while the other object
                // fields go through Intrinsics.areEqual.
                if (this.id.equals(recipientRegisterDraftEntity.id) && Intrinsics.areEqual(this.mobile, recipientRegisterDraftEntity.mobile) && Intrinsics.areEqual(this.identificationId, recipientRegisterDraftEntity.identificationId) && this.customerTypeId == recipientRegisterDraftEntity.customerTypeId && Intrinsics.areEqual(this.typeId, recipientRegisterDraftEntity.typeId) && this.count == recipientRegisterDraftEntity.count && this.lastValidStep == recipientRegisterDraftEntity.lastValidStep) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order with a factor of 31. It calls hashCode on id and
     * lastValidStep directly, so both must be non-null here.
     */
    public final int hashCode() {
        int m = HashCombiner.combine(this.id.hashCode() * 31, 31, this.mobile);
        int i = (this.identificationId.hashCode() + m) * 31;
        int m2 = HashCombinerInt.combine(this.customerTypeId, i, 31);
        int i2 = (this.typeId.hashCode() + m2) * 31;
        int m3 = HashCombinerInt.combine(this.count, i2, 31);
        return this.lastValidStep.hashCode() + m3;
    }

    public final String toString() {
        // id is shown through DraftId.asString instead of its raw value.
        return StringConcat.concat("RecipientRegisterDraftEntity(id=", DraftId.asString(this.id), ", mobile=", this.mobile, ", identificationId=").append(this.identificationId)
                .append(", customerTypeId=").append(this.customerTypeId).append(", typeId=").append(this.typeId).append(", count=").append(this.count)
                .append(", lastValidStep=").append(this.lastValidStep).append(")").toString();
    }
}
