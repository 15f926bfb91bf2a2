/*
 * Immutable value holder for one phone or internet package transaction, with field-by-field
 * equals, hashCode and toString. The constructor null-checks status and the required text fields.
 * referenceId, resultMessage, dateText and dateWithTimeText are stored without any check.
 */
package unnamed;

public final class PhoneInternetTransactionDetail {
    public final String id;
    public final String trackingId;
    public final String referenceId;
    public final long amount;
    public final PaymentStatus status;
    public final String resultMessage;
    public final String operator;
    public final String simType;
    public final String phone;
    public final String packageCode;
    public final String packageDesc;
    public final String dateText;
    public final String dateWithTimeText;

    public PhoneInternetTransactionDetail(String id, String trackingId, String referenceId, long amount, PaymentStatus status, String resultMessage, String operator, String simType, String phone, String packageCode, String packageDesc, String dateText, String dateWithTimeText) {
        // getClass() dereferences each argument, so a null id, trackingId, status, operator or
        // simType throws NullPointerException before any field is set.
        id.getClass();
        trackingId.getClass();
        status.getClass();
        operator.getClass();
        simType.getClass();
        // phone, packageCode and packageDesc are checked together through
        // NullChecks.requireNonNull.
        NullChecks.requireNonNull(phone, packageCode, packageDesc);
        this.id = id;
        this.trackingId = trackingId;
        this.referenceId = referenceId;
        this.amount = amount;
        this.status = status;
        this.resultMessage = resultMessage;
        this.operator = operator;
        this.simType = simType;
        this.phone = phone;
        this.packageCode = packageCode;
        this.packageDesc = packageDesc;
        // dateText and dateWithTimeText are stored unchecked, yet equals and hashCode call methods
        // on them, so both must be non-null for those calls.
        this.dateText = dateText;
        this.dateWithTimeText = dateWithTimeText;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be this type and match on
        // all thirteen fields.
        if (this != other) {
            if (other instanceof PhoneInternetTransactionDetail) {
                PhoneInternetTransactionDetail phoneInternetTransactionDetail = (PhoneInternetTransactionDetail) other;
                // Most strings go through ObjectEquality.areEqual. dateText and dateWithTimeText
                // call equals directly, status is compared with == and amount by numeric ==.
                if (ObjectEquality.areEqual(this.id, phoneInternetTransactionDetail.id) && ObjectEquality.areEqual(this.trackingId, phoneInternetTransactionDetail.trackingId) && ObjectEquality.areEqual(this.referenceId, phoneInternetTransactionDetail.referenceId) && this.amount == phoneInternetTransactionDetail.amount && this.status == phoneInternetTransactionDetail.status && ObjectEquality.areEqual(this.resultMessage, phoneInternetTransactionDetail.resultMessage) && ObjectEquality.areEqual(this.operator, phoneInternetTransactionDetail.operator) && ObjectEquality.areEqual(this.simType, phoneInternetTransactionDetail.simType) && ObjectEquality.areEqual(this.phone, phoneInternetTransactionDetail.phone) && ObjectEquality.areEqual(this.packageCode, phoneInternetTransactionDetail.packageCode) && ObjectEquality.areEqual(this.packageDesc, phoneInternetTransactionDetail.packageDesc) && this.dateText.equals(phoneInternetTransactionDetail.dateText) && this.dateWithTimeText.equals(phoneInternetTransactionDetail.dateWithTimeText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, folding them with multiplier 31
        // through the combiner helpers.
        int hashCode = this.id.hashCode();
        // referenceId and resultMessage add 0 when null. id, trackingId and dateWithTimeText are
        // hashed without a null test.
        String str = this.referenceId;
        int hashCode1 = LongHashCombiner.combine((HashCombiner.combine(hashCode * 31, 31, this.trackingId) + (str == null ? 0 : str.hashCode())) * 31, this.amount, 31);
        int hashCode2 = EnumHashCombiner.combine(this.status, hashCode1, 31);
        String str2 = this.resultMessage;
        return this.dateWithTimeText.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.operator), 31, this.simType), 31, this.phone), 31, this.packageCode), 31, this.packageDesc), 31, this.dateText);
    }

    @Override
    public final String toString() {
        // The text is labelled PhoneInternetTransactionDetailUiModel, lists the fields in
        // declaration order and ends with a closing parenthesis.
        StringBuilder stringBuilderT = StringConcat.concat("PhoneInternetTransactionDetailUiModel(id=", this.id, ", trackingId=", this.trackingId, ", referenceId=");
        StringBuilderUtil.appendParts(this.amount, this.referenceId, ", amount=", stringBuilderT);
        stringBuilderT.append(", status=");
        stringBuilderT.append(this.status);
        stringBuilderT.append(", resultMessage=");
        stringBuilderT.append(this.resultMessage);
        StringBuilderHelper.appendPair(stringBuilderT, ", operator=", this.operator, ", simType=", this.simType);
        StringBuilderHelper.appendPair(stringBuilderT, ", phone=", this.phone, ", packageCode=", this.packageCode);
        StringBuilderHelper.appendPair(stringBuilderT, ", packageDesc=", this.packageDesc, ", dateText=", this.dateText);
        return StringBuilderFinisher.finish(stringBuilderT, ", dateWithTimeText=", this.dateWithTimeText, ")");
    }
}
