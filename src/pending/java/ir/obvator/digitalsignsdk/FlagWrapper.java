/*
 * An immutable holder for one boolean, whose equality, hash and text all depend only on that flag.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class FlagWrapper {
    public final boolean enabled;

    public FlagWrapper(boolean z) {
        this.enabled = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagWrapper)) {
            return false;
        }
        if (this.enabled != ((FlagWrapper) obj).enabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return BooleanToStringTail.finish(new StringBuilder().append(StringDecoder.decodeLookup(-4039857236505175850L, StringTable.strings)), this.enabled, ')');
    }
}
