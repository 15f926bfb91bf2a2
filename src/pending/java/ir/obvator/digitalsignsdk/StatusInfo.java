/*
 * Value holder for a nullable Boolean flag and a nullable message, with equality, hash and text
 * built from both fields. The constructor takes the message first and the flag second.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class StatusInfo {
    public final Boolean enabled;
    public final String message;

    public StatusInfo(String str, Boolean bool) {
        this.enabled = bool;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        // Both comparisons are null-safe, so two objects with null fields in the same places are
        // equal.
        if (!ObjectEquality.areEqual(this.enabled, statusInfo.enabled)) {
            return false;
        }
        return ObjectEquality.areEqual(this.message, statusInfo.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        int messageHash = 0;
        // A null field adds 0. For example, enabled = true gives 1231 * 31 = 38161, plus the
        // message's hash, or plus 0 when the message is null.
        int enabledHash = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return enabledHash + messageHash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040258322026112810L, StringTable.strings)).append(this.enabled).append(CornerRadiusKt.decodeLookup(-4040258403630491434L, StringTable.strings)), this.message, ')');
    }
}
