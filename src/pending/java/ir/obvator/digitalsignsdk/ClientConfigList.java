/*
 * Wraps a list of items as a value type. Two instances are equal when ObjectEquality.areEqual
 * holds for their lists, the hash is the list's hash, and toString appends the list and a closing
 * parenthesis to a decoded prefix.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ClientConfigList {
    public final ArrayList items;

    public ClientConfigList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientConfigList)) {
            return false;
        }
        ClientConfigList clientConfigList = (ClientConfigList) other;
        return ObjectEquality.areEqual(this.items, clientConfigList.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(CornerRadiusKt.decode(-4040050643177482026L, StringPool.ENTRIES)).append(this.items).append(')').toString();
    }
}
