/*
 * Key built from a prefix string and a signed flag, plus a package string that is the same for
 * every instance. Two keys are equal, and hash alike, when prefix and signed match, and toString
 * returns the prefix.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GmsClientKey {
    public final boolean signed;
    public final String uniquePrefix;

    public GmsClientKey(String uniquePrefix, boolean signed) {
        Preconditions2.checkNotEmpty(uniquePrefix);
        this.uniquePrefix = uniquePrefix;
        Preconditions2.checkNotEmpty("com.google.android.gms");
        this.signed = signed;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; anything that is not a GmsClientKey is never equal.
        if (this != other) {
            if (!(other instanceof GmsClientKey)) {
                return false;
            }
            GmsClientKey gmsClientKey = (GmsClientKey) other;
            if (!Objects.equals(this.uniquePrefix, gmsClientKey.uniquePrefix) || !"com.google.android.gms".equals("com.google.android.gms") || this.signed != gmsClientKey.signed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash array varies only in prefix and signed, so keys that are equal under equals
        // always produce the same hash.
        return Arrays.hashCode(new Object[]{this.uniquePrefix, "com.google.android.gms", null, 4225, this.signed, null});
    }

    @Override
    public final String toString() {
        String str = this.uniquePrefix;
        if (str != null) {
            return str;
        }
        Preconditions2.checkNotNull(null);
        throw null;
    }
}
