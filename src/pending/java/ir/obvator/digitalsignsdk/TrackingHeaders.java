/*
 * Immutable triple of name, value and type strings, each required non-null by the constructor.
 * Equality and hashing are value-based, and toString lists all three fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class TrackingHeaders {

    public final String name;

    public final String type;

    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingHeaders)) {
            return false;
        }
        TrackingHeaders trackingHeaders = (TrackingHeaders) other;
        return ObjectEquality.areEqual(this.name, trackingHeaders.name) && ObjectEquality.areEqual(this.value, trackingHeaders.value) && ObjectEquality.areEqual(this.type, trackingHeaders.type);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is combined with value, then type's hash is added. The constructor
        // rejects nulls, so no null branch is needed here.
        int combined = StringHashCombiner.combine(this.name.hashCode() * 31, 31, this.value);
        return this.type.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] strings = EncodedStrings.table;
        return ToStringBuilder.close(stringBuilder.append(StringDecoder.decode(-4040840741066286890L, strings)).append(this.name)
                .append(StringDecoder.decode(-4040840934339815210L, strings)).append(this.value).append(StringDecoder.decode(-4040841003059291946L, strings)), this.type, ')');
    }

    /**
     * Each getClass call throws NullPointerException for a null argument, so a bad triple fails
     * here rather than later in hashCode.
     */
    public TrackingHeaders(String name, String value, String type) {
        String[] strings = EncodedStrings.table;
        StringDecoder.decode(-4040840440418576170L, strings);
        name.getClass();
        StringDecoder.decode(-4040840496253151018L, strings);
        value.getClass();
        StringDecoder.decode(-4040840552087725866L, strings);
        type.getClass();
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
