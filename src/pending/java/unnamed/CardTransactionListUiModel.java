/*
 * Immutable row model for a card transaction list, holding an amount, a payment status, card
 * numbers and ids, a description, and a date text that doubles as its label. Equality and hashing
 * use all eight fields, so two models built from the same values behave as the same key in sets
 * and maps. toString prints every field in the order id, amount, status, description,
 * sourceCardNumber, destinationCardNumber, sourceCardId, dateText, closed by a parenthesis.
 */
package unnamed;

public final class CardTransactionListUiModel implements Labeled {
    public final long amount;
    public final String dateText;
    public final String description;
    public final String destinationCardNumber;
    public final String id;
    public final String sourceCardId;
    public final String sourceCardNumber;
    public final PaymentStatus status;

    public CardTransactionListUiModel(long amount, PaymentStatus status, String id, String description, String sourceCardNumber, String destinationCardNumber, String sourceCardId, String dateText) {
        this.id = id;
        this.amount = amount;
        this.status = status;
        this.description = description;
        this.sourceCardNumber = sourceCardNumber;
        this.destinationCardNumber = destinationCardNumber;
        this.sourceCardId = sourceCardId;
        this.dateText = dateText;
    }

    /**
     * The label is the date text, so all items with the same dateText return the same label.
     */
    @Override
    public final String getLabel() {
        return this.dateText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; status is compared by reference with !=. Nullable fields
        // go through ObjectEquality.equal, but dateText is called directly, so a null dateText on
        // this object throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof CardTransactionListUiModel)) {
                return false;
            }
            CardTransactionListUiModel other = (CardTransactionListUiModel) obj;
            if (!ObjectEquality.equal(this.id, other.id) || this.amount != other.amount || this.status != other.status || !ObjectEquality.equal(this.description, other.description) || !ObjectEquality.equal(this.sourceCardNumber, other.sourceCardNumber) || !ObjectEquality.equal(this.destinationCardNumber, other.destinationCardNumber) || !ObjectEquality.equal(this.sourceCardId, other.sourceCardId) || !this.dateText.equals(other.dateText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and dateText are dereferenced here, so both must be non-null for hashCode to work;
        // description and sourceCardId add 0 when null. At each step the running value is
        // multiplied by 31 before the next field is added, covering the same fields equals
        // compares, so equal models get equal hashes.
        int amountHash = LongHashCombiner.combine(this.id.hashCode() * 31, this.amount, 31);
        PaymentStatus paymentStatus = this.status;
        int statusHash = EnumHasher.combine(paymentStatus, amountHash, 31);
        String description = this.description;
        // The two nested HashCombiner calls fold in the source and then the destination card
        // number after the description.
        int cardsHash = HashCombiner.combine(HashCombiner.combine((statusHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.sourceCardNumber), 31, this.destinationCardNumber);
        String sourceCardId = this.sourceCardId;
        return this.dateText.hashCode() + ((cardsHash + (sourceCardId != null ? sourceCardId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long amount = this.amount;
        StringBuilder builder = StringBuilderStarter.start("CardTransactionListUiModel(id=", id, ", amount=", amount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", description=");
        builder.append(this.description);
        StringBuilderHelper.appendPairs(builder, ", sourceCardNumber=", this.sourceCardNumber, ", destinationCardNumber=", this.destinationCardNumber);
        StringBuilderHelper.appendPairs(builder, ", sourceCardId=", this.sourceCardId, ", dateText=", this.dateText);
        builder.append(")");
        return builder.toString();
    }
}
