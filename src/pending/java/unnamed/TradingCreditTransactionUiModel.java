/*
 * Immutable display model of one trading credit transaction: ids, amount, payment status and two
 * formatted date strings. Equality compares all seven fields, and hashCode folds them in the same
 * order with multiplier 31, so equal models hash alike.
 */
package unnamed;

public final class TradingCreditTransactionUiModel {
    public final long amount;
    public final String dateText;
    public final String dateWithTimeText;
    public final String id;
    public final String referenceId;
    public final PaymentStatus status;
    public final String trackingId;

    /**
     * Amount comes first among the arguments. id, trackingId and status are rejected when null,
     * and referenceId may be null. The two date strings are not checked here, although equals and
     * hashCode dereference them.
     */
    public TradingCreditTransactionUiModel(long j, PaymentStatus status, String id, String trackingId, String str, String dateWithTimeText, String dateText) {
        id.getClass();
        trackingId.getClass();
        status.getClass();
        this.id = id;
        this.trackingId = trackingId;
        this.referenceId = str;
        this.amount = j;
        this.status = status;
        this.dateWithTimeText = dateWithTimeText;
        this.dateText = dateText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TradingCreditTransactionUiModel) {
                TradingCreditTransactionUiModel other = (TradingCreditTransactionUiModel) obj;
                // Ids use null-safe checks and status uses identity, while the date strings are
                // compared with equals directly and so must be non-null.
                if (Objects2.areEqual(this.id, other.id) && Objects2.areEqual(this.trackingId, other.trackingId) && Objects2.areEqual(this.referenceId, other.referenceId) && this.amount == other.amount && this.status == other.status && this.dateWithTimeText.equals(other.dateWithTimeText) && this.dateText.equals(other.dateText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.trackingId);
        String str = this.referenceId;
        // A null referenceId contributes 0 before the amount is folded in.
        int amountHash = LongHashCombiner.combine((idHash + (str == null ? 0 : str.hashCode())) * 31, this.amount, 31);
        int statusHash = HashCombiner.combine(ObjectHashCombiner.combine(this.status, amountHash, 31), 31, this.dateWithTimeText);
        return this.dateText.hashCode() + statusHash;
    }

    @Override
    public final String toString() {
        // Output lists id, trackingId, referenceId, amount, status and both dates in that order,
        // ending with a closing parenthesis.
        StringBuilder builder = StringConcat.concat("TradingCreditTransactionUiModel(id=", this.id, ", trackingId=", this.trackingId, ", referenceId=");
        StringBuilderUtil.appendParts(this.amount, this.referenceId, ", amount=", builder);
        return StringBuilderEnd.appendAndBuild(builder.append(", status=").append(this.status).append(", dateWithTimeText=").append(this.dateWithTimeText), ", dateText=", this.dateText, ")");
    }
}
