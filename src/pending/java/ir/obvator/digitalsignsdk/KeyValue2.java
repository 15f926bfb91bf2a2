/*
 * An immutable pair of two non-null strings with field-by-field equality and hashing. toString
 * places the key and the value between decoded label text and ends with a closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.StringCipher;

/**
 * Immutable pair of two strings.
 */
public final class KeyValue2 {

    public KeyValue2(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValue2)) {
            return false;
        }
        KeyValue2 other = (KeyValue2) obj;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiplier-31 combination. For key "a" (hash 97) and value "b" (hash
        // 98), the result is 97 * 31 + 98 = 3105.
        int hashCode = key.hashCode();
        int result = hashCode * 31;
        String otherValue = value;
        return otherValue.hashCode() + result;
    }

    @Override
    public final String toString() {
        String[] table = StringTable.entries;
        String text = StringCipher.decode(-4039922678921865002L, table);
        String text3 = key;
        String text2 = StringCipher.decode(-4039922764821210922L, table);
        // The builder already holds the first label, the key and the second label.
        // TextUtils2.appendDelimited adds the value and the ')' after them.
        return TextUtils2.appendDelimited(new StringBuilder().append(text).append(text3).append(text2), value, ')');
    }

    /**
     * The constructor rejects null for both fields, which lets equals and hashCode use them
     * without null guards.
     */
    public final String key;
    public final String value;
}
