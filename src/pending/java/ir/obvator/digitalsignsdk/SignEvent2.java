/*
 * Immutable value type with six fields. equals and hashCode use all six, and toString prints them
 * between looked-up labels and ends with ')'. label and extra are dereferenced in hashCode, so
 * they must be non-null there, while index and comment may be null and then hash as 0. timestamp
 * and frequencyHz are compared with ValueEquality.same and hashed with HashCombiner.combineHash
 * rather than with plain long operations.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;
import unnamed.ValueEquality;

public final class SignEvent2 {
    public final String label;
    public final Long index;
    public final long timestamp;
    public final long frequencyHz;
    public final String comment;
    public final String extra;

    public SignEvent2(String label, Long index, long timestamp,
                       long frequencyHz, String comment, String extra) {
        this.label = label;
        this.index = index;
        this.timestamp = timestamp;
        this.frequencyHz = frequencyHz;
        this.comment = comment;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity gives true at once; any other type or any differing field gives false.
        if (this != that) {
            if (that instanceof SignEvent2) {
                SignEvent2 other = (SignEvent2) that;
                if (ObjectEquality.areEqual(label, other.label) && ObjectEquality.areEqual(index, other.index)) {
                    long timestamp = this.timestamp;
                    long otherTimestamp = other.timestamp;
                    int stability = Color2.stability;
                    if (ValueEquality.same(timestamp, otherTimestamp) && ValueEquality.same(frequencyHz, other.frequencyHz)
                            && ObjectEquality.areEqual(comment, other.comment) && ObjectEquality.areEqual(this.extra, other.extra)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added. For example, with
        // label hash L and a null index, the value after the index step is (L*31 + 0)*31.
        // combineHash receives each long field, the running value and 31.
        int h = this.label.hashCode() * 31;
        Long index = this.index;
        int withIndex = (h + (index == null ? 0 : index.hashCode())) * 31;
        int withTimestamp = HashCombiner.combineHash(timestamp, withIndex, 31);
        int withFrequency = HashCombiner.combineHash(frequencyHz, withTimestamp, 31);
        String comment = this.comment;
        int withComment = (withFrequency + (comment != null ? comment.hashCode() : 0)) * 31;
        // extra is added last, without a further multiplication by 31.
        return extra.hashCode() + withComment;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.entries;
        // timestamp and frequencyHz are formatted through Color2.describe, and appendDelimited
        // appends extra followed by the closing ')'.
        return TextUtils2.appendDelimited(builder.append(CornerRadiusKt.decodeUnsafe(-4040567104404891434L, table)).append(this.label)
                .append(CornerRadiusKt.decodeUnsafe(-4040567246138812202L, table)).append(index).append(CornerRadiusKt.decodeUnsafe(-4040567280498550570L, table))
                .append((Object) Color2.describe(timestamp)).append(CornerRadiusKt.decodeUnsafe(-4040567383577765674L, table)).append((Object) Color2.describe(frequencyHz))
                .append(CornerRadiusKt.decodeUnsafe(-4040567460887177002L, table)).append(comment).append(CornerRadiusKt.decodeUnsafe(-4040567525311686442L, table)), extra, ')');
    }
}
