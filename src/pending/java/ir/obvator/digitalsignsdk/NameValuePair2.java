/*
 * An immutable pair of non-null name and value strings, with value-based equality, hashing and a
 * string form.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import unnamed.StringCipher;

public final class NameValuePair2 {

    public final String name;

    public final String value;

    /**
     * Rejects a null name or value with NullPointerException, so hashCode can call both without
     * null checks.
     */
    public NameValuePair2(String name, String value) {
        String[] table = StringPool.table;
        StringCipher.decode(-4041437698570757930L, table);
        name.getClass();
        StringCipher.decode(-4041437737225463594L, table);
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameValuePair2)) {
            return false;
        }
        NameValuePair2 nameValuePair2 = (NameValuePair2) obj;
        if (!ObjectEquality.areEqual(name, nameValuePair2.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(value, nameValuePair2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name*31 + value; for example, name "a" (97) and value "b"
        // (98) give 97*31+98 = 3105.
        int nameHash = name.hashCode() * 31;
        return value.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringPool.table;
        // Builds a table prefix, the name, a table separator, the value and a closing ')'.
        return StringBuilderHelper.appendAndBuild(builder.append(StringCipher.decode(-4041437878959384362L, table))
                .append(this.name).append(StringCipher.decode(-4041438024988272426L, table)), value, ')');
    }
}
