/*
 * Immutable pair of nullable strings with value equality. equals compares first, then second, with
 * ObjectEquality.areEqual. hashCode is 31 times first's hash plus second's hash, with null
 * counting as 0, so equal pairs hash alike.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        final StringPair other = (StringPair)o;
        if (!ObjectEquality.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String first = this.first;
        // Example: first null and second with hash 5 give 0 * 31 + 5 = 5; large hashes overflow
        // and wrap in int arithmetic.
        final int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        final String second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final String[] strings = StringTable.strings;
        // Produces a fixed prefix, first, a fixed separator, second, then a closing parenthesis.
        return StringBuilders.appendDelimited(sb.append(StringDecoder.decode(-4040498707050702634L, strings)).append(this.first)
                .append(StringDecoder.decode(-4040498878849394474L, strings)), this.second, ')');
    }
}
