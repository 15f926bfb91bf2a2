/*
 * Value type wrapping one string. Two instances are equal when their strings are equal, hashCode
 * is the string's hash, and toString appends the value and ')' to a prefix taken from the string
 * table.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class Message2 {
    public final String value;

    public Message2(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 typed = (Message2) other;
        if (!ObjectEquality.areEqual(this.value, typed.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // value is dereferenced directly, so a null value makes hashCode throw
        // NullPointerException.
        return this.value.hashCode();
    }

    public String toString() {
        StringBuilder formatter = new StringBuilder();
        return TextUtils2.appendDelimited(formatter.append(StringDecoder.decode(-4040490104231208746L, StringTable.strings)), this.value, ')');
    }
}
