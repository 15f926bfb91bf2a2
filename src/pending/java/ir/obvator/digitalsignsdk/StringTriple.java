/*
 * Value holder for three strings, with field-wise equality, a matching hash and a text form in
 * parentheses.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain: first's hash times 31 is combined with
        // second, and third's hash is added last with no further multiply. first and third are
        // dereferenced directly, so a null there makes hashCode throw, while equals handles nulls.
        int result = StringHashing.combine(this.first.hashCode() * 31, 31, this.second);
        return this.third.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringPool.strings;
        // The helper appends third and the closing parenthesis after the labelled first and second
        // parts.
        return TextUtils2.appendDelimited(builder.append(CornerRadiusKt.decodeLookup(-4040840191310473002L, strings)).append(this.first).append(CornerRadiusKt.decodeLookup(-4040840320159491882L, strings)).append(this.second).append(CornerRadiusKt.decodeLookup(-4040840388878968618L, strings)), this.third, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity is checked first, then each field in declaration order through a
        // null-tolerant comparison.
        if(this == other) {
            return true;
        } else if(!(other instanceof StringTriple)) {
            return false;
        } else {
            StringTriple triple = (StringTriple)other;
            if(!ObjectEquality.areEqual(this.first, triple.first)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.second, triple.second)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.third, triple.third)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
