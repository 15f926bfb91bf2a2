/*
 * Immutable pair of an optional TimeValue and a boolean flag. Equality and hashing use both
 * fields, and the string form prints both.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;
import unnamed.TimeValue;

public final class TimedFlag {
    public final TimeValue time;
    public final boolean enabled;

    public TimedFlag(TimeValue time, boolean enabled) {
        // time may be null; equals, hashCode and toString all accept that.
        this.time = time;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedFlag)) {
            return false;
        }

        TimedFlag other = (TimedFlag) obj;
        // ObjectEquality.areEqual is used for time so that a null time on either side can be
        // compared.
        if (!ObjectEquality.areEqual(this.time, other.time)) {
            return false;
        }

        // After the times match, the flags decide equality.
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        TimeValue instant = this.time;
        // A null time contributes 0. For example, with time null and enabled true, the hash is
        // just Boolean.hashCode(true), which is 1231. Otherwise the hash of the time's long value,
        // times 31, is added to it.
        return Boolean.hashCode(this.enabled) + ((instant == null ? 0 : Long.hashCode(instant.value)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.ENTRIES;
        // Appends time after its label, and appendDelimited then adds enabled and a closing ')'.
        return ContinuousTask.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4040992134368503594L, strings)).append(this.time).append(CornerRadiusKt.decodeLookup(-4040992288987326250L, strings)), this.enabled, ')');
    }
}
