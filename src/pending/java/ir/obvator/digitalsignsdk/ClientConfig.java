/*
 * Holds a client setting made of a non-null label, an optional SignRequestParams value and an
 * optional enabled flag, none of which can be reassigned after construction. The constructor
 * rejects a null label. equals, hashCode and toString all read the same three fields, so instances
 * with equal fields compare equal and hash alike.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ClientConfig {
    public final String label;
    public final SignRequestParams value;
    public final Boolean enabled;

    public ClientConfig(String label, SignRequestParams value, Boolean enabled) {
        CornerRadiusKt.decodeLookup(-4040760188954650410L, StringTable.strings);
        // getClass on a null label throws NullPointerException, which is what lets hashCode call
        // label.hashCode without a null check.
        label.getClass();
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        if (!ObjectEquality.equal(this.label, clientConfig.label) || !ObjectEquality.equal(this.value, clientConfig.value) || !ObjectEquality.equal(this.enabled, clientConfig.enabled)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 and treats a null value or enabled as 0; for example,
     * a label hash of 5 with both others null gives (5*31+0)*31+0 = 4805.
     */
    public final int hashCode() {
        int mix = this.label.hashCode() * 31;
        SignRequestParams signRequestParams = this.value;
        int i = 0;
        int hashCode;
        if (signRequestParams == null) {
            hashCode = 0;
        } else {
            hashCode = signRequestParams.hashCode();
        }
        int i2 = (mix + hashCode) * 31;
        Boolean bool = this.enabled;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        String[] strings = StringTable.strings;
        String decodeLookup = CornerRadiusKt.decodeLookup(-4040760249084192554L, strings);
        String str = this.label;
        SignRequestParams putEncodedPair = this.value;
        Boolean updateInsertedValue = this.enabled;
        StringBuilder sb = new StringBuilder(decodeLookup);
        sb.append(str);
        sb.append(CornerRadiusKt.decodeLookup(-4040760339278505770L, strings));
        sb.append(putEncodedPair);
        sb.append(CornerRadiusKt.decodeLookup(-4040760420882884394L, strings));
        sb.append(updateInsertedValue);
        sb.append(')');
        return sb.toString();
    }
}
