/*
 * Analytics event for a successful phone-credit purchase, exposed as one shared constant sent to
 * the Sentry channel.
 */
package unnamed;

import java.util.Map;

public final class PhoneCreditBuySuccessfulEvent extends RequestConfig {
    public static final int hashCode = 1317555946;
    public static final PhoneCreditBuySuccessfulEvent PHONE_CREDIT_BUY_SUCCESS = new PhoneCreditBuySuccessfulEvent("PhoneCredit/Buy/SuccessfulTransaction", null, AnalyticsChannel.Sentry, 6);

    /**
     * Equality ignores all fields, so any two instances of this class are equal; the constant hash
     * code keeps hashCode consistent with that.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhoneCreditBuySuccessfulEvent);
    }

    public final int hashCode() {
        return hashCode;
    }

    public final String toString() {
        return "PhoneCreditBuySuccessfulTransaction";
    }

    public PhoneCreditBuySuccessfulEvent(String name, Map map, AnalyticsChannel channel, int i) {
        super(name, map, channel, i);
    }
}
