/*
 * An immutable record of a named, coded time span with an optional note, a start and an end in
 * milliseconds, and an active flag. name and code must not be null, while the note may be. equals,
 * hashCode and toString all cover the six fields in declaration order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.CornerRadiusKt;
import unnamed.LongEquality;
import unnamed.ObjectEquality;

public final class TimeRange {
    public final String name;
    public final String code;
    public final String note;
    public final long startMillis;
    public final long endMillis;
    public final boolean active;

    /**
     * A null name or code throws NullPointerException at its getClass call. Nothing checks that
     * startMillis is no later than endMillis.
     */
    public TimeRange(String name, String code, String note, long startMillis, long endMillis, boolean active) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040298853632485162L, strings);
        name.getClass();
        CornerRadiusKt.decodeLookup(-4040298896582158122L, strings);
        code.getClass();
        this.name = name;
        this.code = code;
        this.note = note;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once. Otherwise the type is checked, then the three strings,
        // then both long values and the flag, stopping at the first difference.
        if (this != other) {
            if (other instanceof TimeRange) {
                TimeRange otherRange = (TimeRange) other;
                if (ObjectEquality.areEqual(this.name, otherRange.name) && ObjectEquality.areEqual(this.code, otherRange.code) && ObjectEquality.areEqual(this.note, otherRange.note)) {
                    long d = this.startMillis;
                    long d1 = otherRange.startMillis;
                    int x = Color2.stable;
                    return LongEquality.areEqual(d, d1) && LongEquality.areEqual(this.endMillis, otherRange.endMillis) && this.active == otherRange.active;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called without a null check, which is safe only because the constructor
        // rejects a null name. The note hashes to 0 when null. The two long values are combined
        // with a multiplier of 31, and Boolean.hashCode, 1231 for true and 1237 for false, is
        // added last.
        int result = IntCombiner.computeKey(this.name.hashCode() * 31, 31, this.code);
        String str = this.note;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int result3 = HashCombiner.combineHash(this.startMillis, result2, 31);
        int result4 = HashCombiner.combineHash(this.endMillis, result3, 31);
        return Boolean.hashCode(this.active) + result4;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // The start and end values are formatted through Color2.asString rather than printed as
        // raw numbers.
        StringBuilder b = new StringBuilder(CornerRadiusKt.decodeLookup(-4040298982481504042L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040299111330522922L, strings)).append(this.code).append(CornerRadiusKt.decodeLookup(-4040299145690261290L, strings)).append(this.note).append(CornerRadiusKt.decodeLookup(-4040299210114770730L, strings)).append((Object) Color2.asString(this.startMillis)).append(CornerRadiusKt.decodeLookup(-4040299317488953130L, strings)).append((Object) Color2.asString(this.endMillis)).append(CornerRadiusKt.decodeLookup(-4040299399093331754L, strings));
        // The active flag is appended last, followed by the closing ')'.
        return BooleanToString.appendLast(b, this.active, ')');
    }
}
