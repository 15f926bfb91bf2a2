/*
 * Value object for the details of a phone-credit transaction. The constructor rejects null for six
 * of its fields. equals and hashCode combine all twelve fields, and toString lists them in
 * constructor order.
 */
package unnamed;

public final class PhoneCreditTransactionDetailUiModel {
    public final long amount;
    public final long chargeAmount;
    public final String chargeType;
    public final String dateText;
    public final String dateWithTimeText;
    public final String id;
    public final String operator;
    public final String phone;
    public final String referenceId;
    public final String resultMessage;
    public final TransactionStatus status;
    public final String trackingId;

    public PhoneCreditTransactionDetailUiModel(String id, String trackingId, String referenceId, long amount, TransactionStatus status, String resultMessage, String operator, String phone, long chargeAmount, String chargeType, String dateText, String dateWithTimeText) {
        // getClass() throws NullPointerException on null, which makes these six arguments
        // required. referenceId, resultMessage and the two date texts are not checked.
        id.getClass();
        trackingId.getClass();
        status.getClass();
        operator.getClass();
        phone.getClass();
        chargeType.getClass();
        this.id = id;
        this.trackingId = trackingId;
        this.referenceId = referenceId;
        this.amount = amount;
        this.status = status;
        this.resultMessage = resultMessage;
        this.operator = operator;
        this.phone = phone;
        this.chargeAmount = chargeAmount;
        this.chargeType = chargeType;
        this.dateText = dateText;
        this.dateWithTimeText = dateWithTimeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {

            if(obj instanceof PhoneCreditTransactionDetailUiModel) {

                PhoneCreditTransactionDetailUiModel other = (PhoneCreditTransactionDetailUiModel) obj;
                // Strings, including the nullable referenceId and resultMessage, are compared
                // through r48.a. The amounts are compared as longs, and status is compared with
                // ==, so equal statuses have to be the same instance.
                return r48.a(this.id, other.id) && r48.a(this.trackingId, other.trackingId) && r48.a(this.referenceId, other.referenceId) && this.amount == other.amount && this.status == other.status && r48.a(this.resultMessage, other.resultMessage) && r48.a(this.operator, other.operator) && r48.a(this.phone, other.phone) && this.chargeAmount == other.chargeAmount && r48.a(this.chargeType, other.chargeType) && this.dateText.equals(other.dateText) && this.dateWithTimeText.equals(other.dateWithTimeText);
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 over the fields in constructor order. A null
        // referenceId or resultMessage adds 0 at its step.
        int idHash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.trackingId);
        String referenceId = this.referenceId;
        int amountHash = LongHashCombiner.combine((idHash + (referenceId == null ? 0 : referenceId.hashCode())) * 31, this.amount, 31);
        int statusHash = EnumHashCombiner.combine(this.status, amountHash, 31);
        String resultMessage = this.resultMessage;
        // Reading from the innermost call outward, this folds in resultMessage, operator, phone,
        // chargeAmount, chargeType and dateText in that order. dateWithTimeText is added last,
        // without a further multiplication.
        return this.dateWithTimeText.hashCode() + HashCombiner.combine(HashCombiner.combine(LongHashCombiner.combine(HashCombiner.combine(HashCombiner.combine((statusHash + (resultMessage != null ? resultMessage.hashCode() : 0)) * 31, 31, this.operator), 31, this.phone), this.chargeAmount, 31), 31, this.chargeType), 31, this.dateText);

    }

    @Override
    public final String toString() {
        // The helper calls interleave labels and values so the output reads label=value in
        // constructor order, and the last call closes the text with ')'.
        StringBuilder builder = StringConcat.concat("PhoneCreditTransactionDetailUiModel(id=", this.id, ", trackingId=", this.trackingId, ", referenceId=");
        StringBuilderUtil.appendParts(this.amount, this.referenceId, ", amount=", builder);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resultMessage=");
        builder.append(this.resultMessage);
        StringBuilderHelper.appendAll(builder, ", operator=", this.operator, ", phone=", this.phone);
        PathBuilders2.appendLong(this.chargeAmount, ", chargeAmount=", ", chargeType=", builder);
        StringBuilderHelper.appendAll(builder, this.chargeType, ", dateText=", this.dateText, ", dateWithTimeText=");
        return ToStringWithTrailer.finish(builder, this.dateWithTimeText, ")");
    }
}
