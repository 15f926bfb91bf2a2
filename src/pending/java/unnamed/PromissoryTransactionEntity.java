/*
 * Immutable record of one promissory transaction with value equality. equals compares every field,
 * hashCode folds every field with multiplier 31 in declaration order, and toString lists the
 * fields in that order. The constructor requires id, trackingId, status and syncStatus to be
 * non-null; promissoryId, referenceId and resultMessage may be null.
 */
package unnamed;

public final class PromissoryTransactionEntity {
    public final String id;
    public final String promissoryId;
    public final String trackingId;
    public final String referenceId;
    public final long amount;
    public final TransactionStatus status;
    public final String resultMessage;
    public final CardDetails syncStatus;
    public final long timestamp;

    public PromissoryTransactionEntity(String id, String promissoryId, String trackingId, String referenceId, long amount, TransactionStatus status, String resultMessage, CardDetails syncStatus, long timestamp) {
        // Calling getClass on each required argument throws NullPointerException for null before
        // any field is assigned.
        id.getClass();
        trackingId.getClass();
        status.getClass();
        syncStatus.getClass();
        this.id = id;
        this.promissoryId = promissoryId;
        this.trackingId = trackingId;
        this.referenceId = referenceId;
        this.amount = amount;
        this.status = status;
        this.resultMessage = resultMessage;
        this.syncStatus = syncStatus;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        // A reference to the same object is equal without any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryTransactionEntity)) {
            return false;
        }
        PromissoryTransactionEntity promissoryTransactionEntity = (PromissoryTransactionEntity) obj;
        // String fields are compared through r48.a; amount and timestamp compare as primitives,
        // and status and syncStatus compare by reference.
        if (!r48.a(this.id, promissoryTransactionEntity.id)) {
            return false;
        }
        if (!r48.a(this.promissoryId, promissoryTransactionEntity.promissoryId)) {
            return false;
        }
        if (!r48.a(this.trackingId, promissoryTransactionEntity.trackingId)) {
            return false;
        }
        if (!r48.a(this.referenceId, promissoryTransactionEntity.referenceId)) {
            return false;
        }
        if (this.amount != promissoryTransactionEntity.amount) {
            return false;
        }
        if (this.status != promissoryTransactionEntity.status) {
            return false;
        }
        if (!r48.a(this.resultMessage, promissoryTransactionEntity.resultMessage)) {
            return false;
        }
        if (this.syncStatus != promissoryTransactionEntity.syncStatus) {
            return false;
        }
        return this.timestamp == promissoryTransactionEntity.timestamp;
    }

    public final int hashCode() {
        // The running hash starts from id and is multiplied by 31 before each later field is
        // added; null optional strings add 0, and the helper combiners receive the running value
        // and 31.
        int idHash = this.id.hashCode() * 31;
        String promissoryId = this.promissoryId;
        int trackingHash = HashCombiner.combine((idHash + (promissoryId == null ? 0 : promissoryId.hashCode())) * 31, 31, this.trackingId);
        String referenceId = this.referenceId;
        int amountHash = LongHashCombiner.combine((trackingHash + (referenceId != null ? referenceId.hashCode() : 0)) * 31, this.amount, 31);
        int statusHash = ObjectHashCombiner.combine(this.status, amountHash, 31);
        String resultMessage = this.resultMessage;
        // Worked case: with statusHash 2, a null resultMessage, syncStatus hash 5 and timestamp 0,
        // the result is (2*31 + 5)*31 + 0 = 2077.
        return Long.hashCode(this.timestamp) + ((this.syncStatus.hashCode() + ((statusHash + (resultMessage != null ? resultMessage.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String promissoryId = this.promissoryId;
        String trackingId = this.trackingId;
        String referenceId = this.referenceId;
        long amount = this.amount;
        TransactionStatus transactionStatus = this.status;
        String resultMessage = this.resultMessage;
        CardDetails cardDetails = this.syncStatus;
        long timestamp = this.timestamp;
        // The builder produces text of the form PromissoryTransactionEntity(id=…, promissoryId=…,
        // …, timestamp=…), with null optional fields printed as null.
        StringBuilder builder = StringConcat.concat("PromissoryTransactionEntity(id=", id, ", promissoryId=", promissoryId, ", trackingId=");
        StringBuilderHelper.appendFields(builder, trackingId, ", referenceId=", referenceId, ", amount=");
        builder.append(amount);
        builder.append(", status=");
        builder.append(transactionStatus);
        builder.append(", resultMessage=");
        builder.append(resultMessage);
        builder.append(", syncStatus=");
        builder.append(cardDetails);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
