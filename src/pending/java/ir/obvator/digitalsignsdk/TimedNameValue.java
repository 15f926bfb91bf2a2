/*
 * Immutable name, value and ttl triple whose equality and hash cover all three fields. Two entries
 * that share a name and value but differ in ttl are therefore unequal.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class TimedNameValue {
    public final String name;
    public final String value;
    /**
     * Compared with plain == in equals and folded in through Long.hashCode in hashCode.
     */
    public final long ttl;

    public TimedNameValue(String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
        this.ttl = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedNameValue)) {
            return false;
        }
        TimedNameValue timedNameValue = (TimedNameValue) obj;
        return ObjectEquality.areEqual(this.name, timedNameValue.name) && ObjectEquality.areEqual(this.value, timedNameValue.value) && this.ttl == timedNameValue.ttl;
    }

    public final int hashCode() {
        // The name hash times 31 is combined with the value through IntCombiner.computeKey.
        // Long.hashCode(ttl), which is (int)(ttl ^ (ttl >>> 32)), is then added; a ttl of 5 adds
        // 5.
        int iComputeKey = IntCombiner.computeKey(this.name.hashCode() * 31, 31, this.value);
        long j = this.ttl;
        return Long.hashCode(j) + iComputeKey;
    }

    public final String toString() {
        // The fields appear in the order name, value, ttl, each after its own fixed label, and the
        // text ends with ')'.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040759802407593770L, StringTable.strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040759948436481834L, StringTable.strings)).append(this.value).append(CornerRadiusKt.decodeLookup(-4040760021450925866L, StringTable.strings)).append(this.ttl).append(')').toString();
    }
}
