/*
 * Immutable pair of two non-null strings with value equality, a combined hash and a text form.
 */
package ir.obvator.digitalsignsdk;

import unnamed.GlobalCorner;
import unnamed.ObjectEquality;

public final class StringPair2 {

    public final String first;

    public final String second;

    public StringPair2(String str, String str2) {
        GlobalCorner.decode(-4040839594310018858L, StringTable.strings);
        // getClass throws NullPointerException for a null first or second argument, so neither
        // field is ever null.
        str.getClass();
        GlobalCorner.decode(-4040839615784855338L, StringTable.strings);
        str2.getClass();
        this.first = str;
        this.second = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair2)) {
            return false;
        }
        StringPair2 stringPair2 = (StringPair2) obj;
        return ObjectEquality.areEqual(this.first, stringPair2.first) && ObjectEquality.areEqual(this.second, stringPair2.second);
    }

    public int hashCode() {
        // Example: first "a" and second "b" give 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append(GlobalCorner.decode(-4040839723159037738L, StringTable.strings));
        String str = this.first;
        // TextAppender adds second and the closing parenthesis and returns the finished string.
        return TextAppender.appendAndClose(append.append(str).append(GlobalCorner.decode(-4040839860597991210L, StringTable.strings)), this.second, ')');
    }
}
