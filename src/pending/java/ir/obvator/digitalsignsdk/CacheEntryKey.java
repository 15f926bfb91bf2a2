/*
 * Value key that pairs a UiText source with a timeout. Equality requires equal sources and
 * identical timeouts, hashing mixes both fields, and toString prints both between fixed text
 * pieces.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;
import unnamed.r48;

public final class CacheEntryKey {
    public final UiText source;
    public final long timeoutMillis;

    public CacheEntryKey(UiText source) {
        // The timeout is not a constructor parameter, so every key carries
        // CacheTimeout.DEFAULT.millis and two keys differ only by their sources.
        long timeoutMillis = CacheTimeout.DEFAULT.millis;
        of4.b(-4040388708643284778L, StringTable.strings);

        this.source = source;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheEntryKey)) {
            return false;
        } else {
            CacheEntryKey key = (CacheEntryKey) other;
            if (!r48.a(this.source, key.source)) {
                return false;
            } else {
                return this.timeoutMillis == key.timeoutMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: a source hashing to 2 with a timeout of 0 gives 2 * 31
        // + 0 = 62. The source's hashCode is called directly, so a key with a null source cannot
        // be hashed.
        int result = this.source.hashCode() * 31;
        return Long.hashCode(this.timeoutMillis) + result;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        return new StringBuilder(of4.b(-4040388777362761514L, strings)).append(this.source)
                .append(of4.b(-4040388897621845802L, strings)).append(this.timeoutMillis).append(')').toString();
    }
}
