/*
 * Immutable display model for one bill payment transaction. Its fourteen public final fields are
 * set once in the constructor, and equals, hashCode and toString all cover the same fields in
 * declaration order. equals and hashCode must stay in step: a field added to one but not the other
 * would let equal objects hash differently.
 */
package unnamed;

public final class BillTransactionDetailUiModel {
    public final String id;
    public final String trackingId;
    public final String referenceId;
    public final long amount;
    public final PaymentStatus status;
    public final String resultMessage;
    public final String billId;
    public final AccountType type;
    public final String paymentId;
    public final String phone;
    public final String operator;
    public final String period;
    public final String dateText;
    public final String dateWithTimeText;

    /**
     * Parameters map by position: str is referenceId, j is amount and str2 is resultMessage.
     * referenceId, resultMessage, phone, operator, period and both date texts are not checked
     * here.
     */
    public BillTransactionDetailUiModel(String id, String trackingId, String str, long j, PaymentStatus status, String str2, String billId, AccountType type, String paymentId, String phone, String operator, String period, String dateText, String dateWithTimeText) {
        // Each getClass call throws NullPointerException on a null argument, so id, trackingId,
        // status, billId, type and paymentId are required to be non-null.
        id.getClass();
        trackingId.getClass();
        status.getClass();
        billId.getClass();
        type.getClass();
        paymentId.getClass();
        this.id = id;
        this.trackingId = trackingId;
        this.referenceId = str;
        this.amount = j;
        this.status = status;
        this.resultMessage = str2;
        this.billId = billId;
        this.type = type;
        this.paymentId = paymentId;
        this.phone = phone;
        this.operator = operator;
        this.period = period;
        this.dateText = dateText;
        this.dateWithTimeText = dateWithTimeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillTransactionDetailUiModel)) {
            return false;
        }
        BillTransactionDetailUiModel billTransactionDetailUiModel = (BillTransactionDetailUiModel) obj;
        // Strings that may be null are compared through NullSafe.equal, and amount, status and
        // type use ==. dateText and dateWithTimeText call equals on this object's value, so both
        // must be set on any instance that is compared.
        return NullSafe.equal(this.id, billTransactionDetailUiModel.id) && NullSafe.equal(this.trackingId, billTransactionDetailUiModel.trackingId) && NullSafe.equal(this.referenceId, billTransactionDetailUiModel.referenceId) && this.amount == billTransactionDetailUiModel.amount && this.status == billTransactionDetailUiModel.status && NullSafe.equal(this.resultMessage, billTransactionDetailUiModel.resultMessage) && NullSafe.equal(this.billId, billTransactionDetailUiModel.billId) && this.type == billTransactionDetailUiModel.type && NullSafe.equal(this.paymentId, billTransactionDetailUiModel.paymentId) && NullSafe.equal(this.phone, billTransactionDetailUiModel.phone) && NullSafe.equal(this.operator, billTransactionDetailUiModel.operator) && NullSafe.equal(this.period, billTransactionDetailUiModel.period) && this.dateText.equals(billTransactionDetailUiModel.dateText) && this.dateWithTimeText.equals(billTransactionDetailUiModel.dateWithTimeText);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, in
        // declaration order. The nullable strings referenceId, resultMessage, phone, operator and
        // period add 0 when null. id, type and dateWithTimeText are hashed directly, so they must
        // be non-null.
        int iA = HashCombiner.combine(this.id.hashCode() * 31, 31, this.trackingId);
        String str = this.referenceId;
        int iB = LongHashCombiner.combine((iA + (str == null ? 0 : str.hashCode())) * 31, this.amount, 31);
        int iC = EnumHashCombiner.combine(this.status, iB, 31);
        String str2 = this.resultMessage;
        int iA2 = HashCombiner.combine((iC + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.billId);
        int iA3 = HashCombiner.combine((this.type.hashCode() + iA2) * 31, 31, this.paymentId);
        String str3 = this.phone;
        int iHashCode = (iA3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.operator;
        int iHashCode2 = (iHashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.period;
        int iA4 = HashCombiner.combine((iHashCode2 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.dateText);
        // The last field is added without a further multiply by 31, which ends the chain.
        return this.dateWithTimeText.hashCode() + iA4;
    }

    @Override
    public final String toString() {
        // Output has the form BillTransactionDetailUiModel(id=..., trackingId=..., ...), with each
        // field written as name=value in declaration order.
        StringBuilder sbConcat = StringConcat.concat("BillTransactionDetailUiModel(id=", this.id, ", trackingId=", this.trackingId, ", referenceId=");
        ValueAppender.appendThenLong(this.amount, this.referenceId, ", amount=", sbConcat);
        sbConcat.append(", status=");
        sbConcat.append(this.status);
        sbConcat.append(", resultMessage=");
        sbConcat.append(this.resultMessage);
        sbConcat.append(", billId=");
        sbConcat.append(this.billId);
        sbConcat.append(", type=");
        sbConcat.append(this.type);
        PairAppender.append(sbConcat, ", paymentId=", this.paymentId, ", phone=", this.phone);
        PairAppender.append(sbConcat, ", operator=", this.operator, ", period=", this.period);
        PairAppender.append(sbConcat, ", dateText=", this.dateText, ", dateWithTimeText=", this.dateWithTimeText);
        return sbConcat.append(")").toString();
    }
}
