/*
 * Immutable value holding three non-null strings, with equality, hashing and a text form over all
 * three.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class StringTriple4 {
    public final String first;
    public final String second;
    public final String third;

    /**
     * Each getClass() call throws NullPointerException when its argument is null, so a constructed
     * instance never holds a null field.
     */
    public StringTriple4(String first, String second, String third) {
        CornerRadiusKt.decodeLookup(-4040616109981738794L, StringTable.strings);
        first.getClass();
        CornerRadiusKt.decodeLookup(-4040616165816313642L, StringTable.strings);
        second.getClass();
        CornerRadiusKt.decodeLookup(-4040616204471019306L, StringTable.strings);
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringTriple4)) {
            return false;
        }
        StringTriple4 stringTriple4 = (StringTriple4) obj;
        if (!ObjectEquality.areEqual(this.first, stringTriple4.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, stringTriple4.second)) {
            return false;
        }
        return ObjectEquality.areEqual(this.third, stringTriple4.third);
    }

    @Override
    public final int hashCode() {
        // Combines first's hash times 31 with second through IntCombiner.computeKey, then adds
        // third's hash. Only the field values feed it, so equal triples hash alike.
        return this.third.hashCode() + IntCombiner.computeKey(this.first.hashCode() * 31, 31, this.second);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        sb.append(CornerRadiusKt.decodeLookup(-4040616402039514922L, strings));
        sb.append(this.first);
        sb.append(CornerRadiusKt.decodeLookup(-4040616633967748906L, strings));
        sb.append(this.second);
        sb.append(CornerRadiusKt.decodeLookup(-4040616685507356458L, strings));
        // TextUtils2.appendDelimited receives third and ')' to finish the text started above.
        return TextUtils2.appendDelimited(sb, this.third, ')');
    }
}
