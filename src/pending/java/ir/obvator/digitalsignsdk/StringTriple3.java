/*
 * Immutable value of three non-null strings, with field-wise equality, a 31-based hash and a text
 * form.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class StringTriple3 {
    public final String first;
    public final String second;
    public final String third;

    /**
     * Each getClass call makes a null argument fail with a NullPointerException before any field
     * is set, so an instance never holds a null.
     */
    public StringTriple3(String first, String second, String third) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040615465736644394L, strings);
        first.getClass();
        CornerRadiusKt.decodeLookup(-4040615517276251946L, strings);
        second.getClass();
        CornerRadiusKt.decodeLookup(-4040615568815859498L, strings);
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Compares first, second and third in order and returns false at the first difference. Since
     * all fields are non-null, null-aware comparison reduces to String.equals.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof StringTriple3)) {
            return false;
        } else {
            StringTriple3 that = (StringTriple3)other;
            if(!ObjectEquality.areEqual(this.first, that.first)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.second, that.second)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.third, that.third)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from first's hash times 31, lets IntCombiner.computeKey fold in second with factor
     * 31, then adds third's hash. Equal triples therefore hash equally.
     */
    public final int hashCode() {
        return IntCombiner.computeKey(this.first.hashCode() * 31, 31, this.second) + this.third.hashCode();
    }

    /**
     * Writes the decoded labels with first and second, then passes third and ')' to
     * TextUtils2.appendDelimited, which returns the final text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        return TextUtils2.appendDelimited(builder.append(CornerRadiusKt.decodeLookup(-4040615783564224298L, strings)).append(this.first).append(CornerRadiusKt.decodeLookup(-4040615976837752618L, strings)).append(this.second).append(CornerRadiusKt.decodeLookup(-4040616041262262058L, strings)), this.third, ')');
    }
}
