/*
 * Pairs a TransactionRequest with the id of the card it came from, as a value type with field-wise
 * equality.
 */
package unnamed;

public final class CardTransactionWithSourceId {
    public final TransactionRequest entity;
    public final String sourceCardId;

    public CardTransactionWithSourceId(TransactionRequest transactionRequest, String sourceCardId) {
        this.entity = transactionRequest;
        this.sourceCardId = sourceCardId;
    }

    /**
     * entity is compared with equals and must be non-null. sourceCardId goes through
     * Objects2.areEqual, matching the null-tolerant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardTransactionWithSourceId) && this.entity.equals(((CardTransactionWithSourceId) obj).entity) && Objects2.areEqual(this.sourceCardId, ((CardTransactionWithSourceId) obj).sourceCardId);
        }
        return true;
    }

    /**
     * Hash is entity.hashCode() * 31 plus the id's hash, with 0 for a null id; an entity hash of 2
     * and a null id give 62.
     */
    @Override
    public final int hashCode() {
        int result = this.entity.hashCode() * 31;
        String sourceCardId = this.sourceCardId;
        return result + (sourceCardId == null ? 0 : sourceCardId.hashCode());
    }

    @Override
    public final String toString() {
        return "CardTransactionEntityWithSourceCardId(entity=" + this.entity + ", sourceCardId=" + this.sourceCardId + ")";
    }
}
