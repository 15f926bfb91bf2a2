/*
 * Immutable value pairing a network type with a mobile subtype; either may be null. equals accepts
 * any NetworkInfo and compares through its getters, so it can match another NetworkInfo with the
 * same two values. hashCode mixes both fields, with a null field counting as 0.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkInfo.NetworkType networkType;
    public final NetworkInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkInfo.NetworkType networkType, NetworkInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkInfo.NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final NetworkInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NetworkInfo)) {
            return false;
        } else {
            NetworkInfo other = (NetworkInfo)o;
            NetworkInfo.NetworkType networkType = this.networkType;
            // Null-safe type check; the subtype is compared only when the types match.
            if (networkType == null ? other.getNetworkType() == null : networkType.equals(other.getNetworkType())) {
                NetworkInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null) {
                    return other.getMobileSubtype() == null;
                } else {
                    return mobileSubtype.equals(other.getMobileSubtype());
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        NetworkInfo.NetworkType networkType = this.networkType;
        // Example with both fields null: h = 1000003 ^ 0, then times 1000003 = 1000006000009. That
        // wraps in int arithmetic to -721379959, and the final ^ 0 leaves it unchanged.
        int h = 1000003;
        h ^= networkType == null ? 0 : networkType.hashCode();
        NetworkInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
        h *= 1000003;
        h ^= mobileSubtype != null ? mobileSubtype.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        // Prints both fields by name, showing "null" for an absent one.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
