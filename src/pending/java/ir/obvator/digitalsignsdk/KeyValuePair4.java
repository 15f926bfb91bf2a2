/*
 * Immutable pair of non-null strings whose equality, hash and string form use both key and value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class KeyValuePair4 {
    public final String key;
    public final String value;

    public KeyValuePair4(String key, String value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040751401451562794L, strings);
        // A null key or value throws a NullPointerException here, before either field is set.
        key.getClass();
        CornerRadiusKt.decodeLookup(-4040751452991170346L, strings);
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValuePair4)) {
            return false;
        }
        KeyValuePair4 that = (KeyValuePair4) o;
        if (!ObjectEquality.areEqual(this.key, that.key)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash; for key "a" (97) and value "b" (98) the result is 97
        // * 31 + 98 = 3105.
        int result = this.key.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // The builder holds the label, the key and a separator; ToStringTail.finish receives it
        // with the value and the closing parenthesis to complete the text.
        return ToStringTail.finish(sb.append(CornerRadiusKt.decodeLookup(-4040751624789862186L, strings))
                .append(this.key)
                .append(CornerRadiusKt.decodeLookup(-4040751787998619434L, strings)), this.value, ')');
    }
}
