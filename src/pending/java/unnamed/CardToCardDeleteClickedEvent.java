/*
 * Builds an event for a delete click on a card-to-card transaction detail. The base constructor
 * receives a fixed event name, a one-entry map keyed "transStatus" holding the status value, a
 * target and the constant 4. Equality, hash and text all derive from the stored status alone.
 */
package unnamed;

import java.util.Collections;

public final class CardToCardDeleteClickedEvent extends RequestConfig {
    public final PaymentStatus transStatus;

    public CardToCardDeleteClickedEvent(PaymentStatus paymentStatus) {
        // paymentStatus.value is read during construction, so a null status throws
        // NullPointerException here.
        super("CardToCard/TransactionDetail/DeleteClicked",
                Collections.singletonMap("transStatus", paymentStatus.value), AnalyticsTarget.Sentry, 4);
        this.transStatus = paymentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardDeleteClickedEvent)) {
            return false;
        }
        // Compares statuses by reference. Two events are equal exactly when they carry the same
        // status instance.
        return this.transStatus == ((CardToCardDeleteClickedEvent) obj).transStatus;
    }

    @Override
    public final int hashCode() {
        return this.transStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "CardToCardDeleteTransactionClicked(transStatus=" + this.transStatus + ")";
    }
}
