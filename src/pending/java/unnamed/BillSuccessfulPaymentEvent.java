/*
 * Defines one analytics event, INSTANCE, passed to RequestConfig with the name
 * Bill_SuccessfulPayment, a null map and the Firebase provider. Equality is by type alone with a
 * constant hash, and toString gives BillSuccessfulPayment, without the underscore.
 */
package unnamed;

import java.util.Map;

public final class BillSuccessfulPaymentEvent extends RequestConfig {
    public static final BillSuccessfulPaymentEvent INSTANCE = new BillSuccessfulPaymentEvent("Bill_SuccessfulPayment", null, AnalyticsProvider.Firebase, 6);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BillSuccessfulPaymentEvent;
    }

    @Override
    public final int hashCode() {
        return -2074775990;
    }

    @Override
    public final String toString() {
        return "BillSuccessfulPayment";
    }

    public BillSuccessfulPaymentEvent(String str, Map map, AnalyticsProvider provider, int i) {
        super(str, map, provider, i);
    }
}
