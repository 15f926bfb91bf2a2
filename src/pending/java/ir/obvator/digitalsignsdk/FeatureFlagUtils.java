/*
 * Looks up a named SignConfig in an immutable list. isFlagEnabled returns the enabled field of the
 * first entry whose name equals the given string. containsFlag reports whether any entry has that
 * name. Both stop at the first match.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;

import unnamed.ImmutableList;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class FeatureFlagUtils {
    public static final boolean isFlagEnabled(ImmutableList<SignConfig> configs, String str) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039785008040159018L, strings);
        // getClass throws NullPointerException for a null list or name before the search starts.
        configs.getClass();
        StringDecoder.decodeLookup(-4039785038104930090L, strings);
        str.getClass();
        // With duplicate names only the first match counts; an empty list or a missing name gives
        // false.
        SignConfig signConfig = null;
        for (SignConfig signConfig2 : configs) {
            if (ObjectEquality.areEqual(signConfig2.name, str)) {
                signConfig = signConfig2;
                break;
            }
        }
        if (signConfig != null) {
            return signConfig.enabled;
        }
        return false;
    }

    public static final boolean containsFlag(ImmutableList<SignConfig> configs, String str) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039784965090486058L, strings);
        configs.getClass();
        StringDecoder.decodeLookup(-4039784995155257130L, strings);
        str.getClass();
        Iterator<SignConfig> it = configs.iterator();
        while (it.hasNext()) {
            if (ObjectEquality.areEqual(it.next().name, str)) {
                return true;
            }
        }
        return false;
    }
}
