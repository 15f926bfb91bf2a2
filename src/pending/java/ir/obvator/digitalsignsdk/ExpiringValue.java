/*
 * Pairs a UiText.Resource with a timeout that every instance takes from DurationKt.e(3,
 * DurationUnit.SECONDS). equals, hashCode and toString use both fields: the timeout is compared
 * with Duration.g and printed through Duration.m.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.ObjectEquality;

public final class ExpiringValue {
    public final UiText.Resource value;
    public final long timeout;

    /**
     * No null check on resource, so a null value would throw later from hashCode.
     */
    public ExpiringValue(UiText.Resource resource) {
        Duration.a companion = Duration.b;
        long duration = DurationKt.e(3, DurationUnit.SECONDS);
        CornerRadiusKt.decodeLookup(-4041505151032141610L, StringTable.strings);
        this.value = resource;
        this.timeout = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpiringValue)) {
            return false;
        }
        ExpiringValue other = (ExpiringValue) object;

        if (!ObjectEquality.areEqual(this.value, other.value)) {
            return false;
        }
        // Every constructor call passes the same 3-second arguments, so in practice equality
        // between instances depends on value.
        if (!Duration.g(this.timeout, other.timeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the value's hash plus Long.hashCode of the raw timeout long.
        int h = this.value.hashCode() * 31;
        long t = this.timeout;
        Duration.a companion = Duration.b;
        h = Long.hashCode(t) + h;
        return h;
    }

    @Override
    public final String toString() {
        String[] strings;
        StringBuilder builder = new StringBuilder(CornerRadiusKt.decodeLookup(-4041505219751618346L, strings = StringTable.strings));
        builder.append(this.value);
        builder.append(CornerRadiusKt.decodeLookup(-4041505292766062378L, strings));
        builder.append((Object) Duration.m(this.timeout));
        builder.append(')');
        return builder.toString();
    }
}
