/*
 * Wraps a single string with value-based equality, so two Identifiers are equal exactly when their
 * strings are equal.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectChecks;
import unnamed.StringPool;

public final class Identifier {

    public final String value;

    public Identifier(String rawValue) {
        StringPool.lookup(-4040661181368543018L, StringTable.entries);
        this.value = rawValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        return ObjectChecks.areEqual(this.value, ((Identifier) obj).value);
    }

    public int hashCode() {
        // Calls value.hashCode directly, so a null value throws NullPointerException here, while
        // equals tolerates null through areEqual.
        return this.value.hashCode();
    }

    public String toString() {
        // Produces a pooled prefix, then the value, then a closing ')'.
        return TextUtils2.appendDelimited(
                new StringBuilder().append(StringPool.lookup(-4040661284447758122L, StringTable.entries)), this.value, ')');
    }
}
