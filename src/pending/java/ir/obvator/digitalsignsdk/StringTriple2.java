/*
 * Immutable triple of non-null name, type and value strings, with equality compared field by
 * field, a hash built from all three fields, and a parenthesised toString.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class StringTriple2 {
    public final String name;
    public final String type;
    public final String value;

    public StringTriple2(String name, String type, String value) {
        String[] table = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4040120655439374122L, table);
        // Each getClass() throws NullPointerException on a null argument, so none of the three
        // fields is ever null.
        name.getClass();
        CornerRadiusKt.decodeLookup(-4040120698389047082L, table);
        type.getClass();
        CornerRadiusKt.decodeLookup(-4040120754223621930L, table);
        value.getClass();
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then type, then name, type and value in turn; the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTriple2)) {
            return false;
        }
        if (!ObjectEquality.equal(this.name, ((StringTriple2) other).name)) {
            return false;
        }
        if (!ObjectEquality.equal(this.type, ((StringTriple2) other).type)) {
            return false;
        }
        if (!ObjectEquality.equal(this.value, ((StringTriple2) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is combined with the type by IntCombiner, and the value hash is
        // then added, so all three fields take part.
        int result = IntCombiner.computeKey(this.name.hashCode() * 31, 31, this.type);
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.encoded;
        // The name and type each follow a decoded label, and appendDelimited adds the value and
        // the closing ')'.
        return TextUtils2.appendDelimited(builder.append(CornerRadiusKt.decodeLookup(-4040120930317281066L, table)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040121136475711274L, table)).append(this.type).append(CornerRadiusKt.decodeLookup(-4040121205195188010L, table)), this.value, ')');
    }
}
