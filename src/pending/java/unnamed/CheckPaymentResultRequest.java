/*
 * Carries a single uniqueKey as a value object. Two requests are equal when r48.a accepts their
 * keys, and hashCode and toString derive from the key alone. hashCode calls the key's own
 * hashCode, so it needs a non-null key.
 */
package unnamed;

public final class CheckPaymentResultRequest {

    public final String uniqueKey;

    public CheckPaymentResultRequest(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPaymentResultRequest)) {
            return false;
        }
        return r48.a(this.uniqueKey, ((CheckPaymentResultRequest) obj).uniqueKey);
    }

    @Override
    public final int hashCode() {
        return this.uniqueKey.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckPaymentResultRequest(uniqueKey=" + this.uniqueKey + ")";
    }
}
