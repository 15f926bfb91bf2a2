/*
 * Analytics event for the signature transaction share-permission result, sent to Sentry with a
 * single isGranted parameter. Equality, hashing and text all depend only on that flag, so two
 * events with the same result are interchangeable.
 */
package unnamed;

import java.util.Collections;

public final class SharePermissionResultEvent extends RequestConfig {
    public final boolean isGranted;

    public SharePermissionResultEvent(boolean isGranted) {
        // The flag is stored as "true" or "false" in a one-entry map.
        super("Signature/Transaction/Share-Permission-Result", Collections.singletonMap("isGranted", String.valueOf(isGranted)), AnalyticsTarget.Sentry, 4);
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type becomes null and so compares unequal.
        if (!(obj instanceof SharePermissionResultEvent)) {
            obj = null;
        }
        SharePermissionResultEvent other = (SharePermissionResultEvent) obj;
        if (other == null || this.isGranted != other.isGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrapBoolean("SignatureTransactionSharePermissionResult(isGranted=", ")", this.isGranted);
    }
}
