/*
 * Immutable value holding an ImageVector, two strings and three packed long values that toString
 * formats with Color2.describe. equals compares all six fields in declaration order, and hashCode
 * folds them together with factor 31 in the same order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.ImageVector;
import unnamed.LongEquality;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class TimedIcon {
    public final ImageVector owner;
    public final long startTime;
    public final String name;
    public final String path;
    public final long endTime;
    public final long expiryTime;

    public TimedIcon(ImageVector owner, long startTime, String name, String path, long endTime, long expiryTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.name = name;
        this.path = path;
        this.endTime = endTime;
        this.expiryTime = expiryTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedIcon)) {
            return false;
        }
        // owner, name and path go through ObjectEquality; startTime, endTime and expiryTime go
        // through LongEquality. The first mismatch returns false.
        TimedIcon typed = (TimedIcon) other;
        if (!ObjectEquality.areEqual(this.owner, typed.owner)) {
            return false;
        }
        long lhs = this.startTime;
        long rhs = typed.startTime;
        int legacyCompat = Color2.stability;
        if (!LongEquality.areEqual(lhs, rhs)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, typed.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.path, typed.path)) {
            return false;
        }
        if (!LongEquality.areEqual(this.endTime, typed.endTime)) {
            return false;
        }
        if (!LongEquality.areEqual(this.expiryTime, typed.expiryTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts with owner's hash times 31, then folds in startTime, name, path and endTime with
        // factor 31 through HashCombiner and StringHasher. Long.hashCode(expiryTime) is added
        // last; a null owner throws here.
        int result = this.owner.hashCode() * 31;
        result = HashCombiner.combineHash(this.startTime, result, 31);
        result = StringHasher.combine(result, 31, this.name);
        result = StringHasher.combine(result, 31, this.path);
        result = HashCombiner.combineHash(this.endTime, result, 31);
        int legacyCompat = Color2.stability;
        return Long.hashCode(this.expiryTime) + result;
    }

    /**
     * Each long is written through Color2.describe rather than as a raw number, between prefixes
     * from the string table and a closing ')'.
     */
    public String toString() {
        String[] strings = StringTable.strings;
        StringBuilder formatter = new StringBuilder(StringDecoder.decode(-4040299704036009770L, strings));
        formatter.append(owner);
        formatter.append(StringDecoder.decode(-4040299824295094058L, strings));
        formatter.append(Color2.describe(startTime));
        formatter.append(StringDecoder.decode(-4040299897309538090L, strings));
        formatter.append(name);
        formatter.append(StringDecoder.decode(-4040299931669276458L, strings));
        formatter.append(path);
        formatter.append(StringDecoder.decode(-4040299996093785898L, strings));
        formatter.append(Color2.describe(endTime));
        formatter.append(StringDecoder.decode(-4040300103467968298L, strings));
        formatter.append(Color2.describe(expiryTime));
        formatter.append(')');
        return formatter.toString();
    }
}
