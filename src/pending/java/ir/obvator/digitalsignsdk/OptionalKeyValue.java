/*
 * Immutable pair of strings where either side may be null; equality and hashing tolerate nulls,
 * and the no-argument constructor gives a pair with both fields null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class OptionalKeyValue {
    public final String key;
    public final String value;

    public OptionalKeyValue() {
        // Delegates to the two-argument constructor with null for both fields.
        this(null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionalKeyValue)) {
            return false;
        }
        OptionalKeyValue that = (OptionalKeyValue) o;
        if (!ObjectEquality.areEqual(this.key, that.key)) {
            return false;
        }
        return ObjectEquality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // A null side counts as 0, so two nulls hash to 0, and key "a" with a null value gives 97
        // * 31 = 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        return ToStringTail.finish(sb.append(CornerRadiusKt.decodeLookup(-4040256608334161706L, strings))
                .append(this.key)
                .append(CornerRadiusKt.decodeLookup(-4040256694233507626L, strings)), this.value, ')');
    }

    /**
     * Assigns both fields as given; no null check is made here.
     */
    public OptionalKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
