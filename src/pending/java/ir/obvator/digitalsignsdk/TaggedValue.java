/*
 * Value pair of an optional weight and an optional tag list. Equality, hashing and string form are
 * all based on both fields and tolerate nulls.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class TaggedValue {
    public final Double weight;
    public final List<String> tags;

    public TaggedValue(Double weight, List<String> list) {
        this.weight = weight;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedValue)) {
            return false;
        }
        TaggedValue other = (TaggedValue) o;
        if (!ObjectEquality.areEqual(this.weight, other.weight)) {
            return false;
        }
        return ObjectEquality.areEqual(this.tags, other.tags);
    }

    @Override
    public final int hashCode() {
        Double weight = this.weight;
        int tagsHash = 0;
        int hash = weight == null ? 0 : weight.hashCode();
        List<String> tags = this.tags;
        if (tags != null) {
            tagsHash = tags.hashCode();
        }
        // Example: weight null and tags ["a"] give weight hash 0 and list hash 31 + 97 = 128, so
        // the result is 128 + 0 * 31 = 128.
        return tagsHash + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] strings = StringTable.strings;
        stringBuilder.append(CornerRadiusKt.decodeLookup(-4040256049988413226L, strings)).append(this.weight);
        stringBuilder.append(CornerRadiusKt.decodeLookup(-4040256191722333994L, strings));
        // The helper appends the tags list and also closes the text with ')'.
        return ToStringHelper.finish(stringBuilder, this.tags, ')');
    }
}
