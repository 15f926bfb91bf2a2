/*
 * Immutable value that holds four non-null strings. It compares all four fields for equality,
 * hashes all four, and prints each one in its string form.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class DigitalSignParams {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public DigitalSignParams(String first, String second, String third, String fourth) {
        CornerRadiusKt.decodeLookup(-4040761219746801450L, StringTable.ENTRIES);
        // Each getClass() call throws NullPointerException when its argument is null, so a built
        // instance never holds a null field.
        first.getClass();
        CornerRadiusKt.decodeLookup(-4040761275581376298L, StringTable.ENTRIES);
        second.getClass();
        CornerRadiusKt.decodeLookup(-4040761292761245482L, StringTable.ENTRIES);
        third.getClass();
        CornerRadiusKt.decodeLookup(-4040761348595820330L, StringTable.ENTRIES);
        fourth.getClass();

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalSignParams)) {
            return false;
        }

        DigitalSignParams other = (DigitalSignParams) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, other.second)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.third, other.third)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of first, times 31, is passed through IntCombiner.computeKey with second and
        // then with third, and the hash of fourth is added to the outcome. Because all four fields
        // take part, equal objects get equal hashes.
        return fourth.hashCode() + IntCombiner.computeKey(IntCombiner.computeKey(first.hashCode() * 31, 31, second), 31, third);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.ENTRIES;
        // Each of first, second and third is appended after its own label string. appendDelimited
        // then adds fourth, followed by the closing ')'.
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4040761554754250538L, strings)).append(first).append(CornerRadiusKt.decodeLookup(-4040761705078105898L, strings)).append(second).append(CornerRadiusKt.decodeLookup(-4040761735142876970L, strings)).append(third).append(CornerRadiusKt.decodeLookup(-4040761803862353706L, strings)), fourth, ')');
    }
}
