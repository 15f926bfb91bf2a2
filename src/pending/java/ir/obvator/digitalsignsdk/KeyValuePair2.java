/*
 * Immutable pair of two non-null strings. Equality and hashing use both fields in order, so
 * swapping key and value gives a different pair.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class KeyValuePair2 {

    public final String key;

    public final String value;

    public KeyValuePair2(String key, String value) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4039925238722373418L, lookup);

        // A null key or value throws NullPointerException before either field is set, which is why
        // hashCode can call hashCode on both fields without null checks.
        key.getClass();

        CornerRadiusKt.decodeLookup(-4039925294556948266L, lookup);

        value.getClass();

        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyValuePair2) {
            KeyValuePair2 keyValuePair2 = (KeyValuePair2) obj;
            // Equal only when both keys match and both values match.
            if (ObjectEquality.areEqual(this.key, keyValuePair2.key) && ObjectEquality.areEqual(this.value, keyValuePair2.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return ((this.key.hashCode() * 31) + this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] string_table0 = StringTable.lookup;
        StringBuilder stringBuilderAppend = builder.append(CornerRadiusKt.decodeLookup(-4039925427700934442L, string_table0)).append(this.key);
        // After the key is appended, the value and the closing parenthesis are passed to
        // TextUtils2.appendDelimited, which returns the finished string.
        return TextUtils2.appendDelimited(stringBuilderAppend.append(CornerRadiusKt.decodeLookup(-4039925556549953322L, string_table0)), this.value, ')');
    }
}
