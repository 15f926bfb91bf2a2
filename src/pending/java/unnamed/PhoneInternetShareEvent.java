/*
 * Request config for the share result whose single parameter, shareType, is sent under the key
 * shareType; equality and hash depend only on shareType.
 */
package unnamed;

import java.util.Collections;

public final class PhoneInternetShareEvent extends RequestConfig {
    public final String shareType;

    public PhoneInternetShareEvent(String shareType) {
        // The parameter map holds exactly one entry, so a shareType of "sms" yields
        // {shareType=sms}; the route, channel and flag value 4 are fixed.
        super("PhoneInternet/Result/Share", Collections.singletonMap("shareType", shareType), EventChannel.Sentry, 4);
        this.shareType = shareType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneInternetShareEvent)) {
            return false;
        }
        PhoneInternetShareEvent phoneInternetShareEvent = (PhoneInternetShareEvent) obj;
        return ObjectEquality.areEqual(this.shareType, phoneInternetShareEvent.shareType);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null shareType.
        return this.shareType.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the event PhoneInternetShareTransaction, which differs from the class
        // name.
        return SingleValueToStringBuilder.build("PhoneInternetShareTransaction(shareType=", this.shareType, ")");
    }
}
