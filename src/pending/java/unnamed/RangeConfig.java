/*
 * Abstract configuration exposing a count, format, priority, integer range and source list, plus
 * two shared constants built at class load.
 */
package unnamed;

import android.util.Range;

import java.util.Arrays;
import java.util.List;

public abstract class RangeConfig {
    public static final SourceList DEFAULT_CONFIG;
    /**
     * android.util.Range is inclusive at both ends, so this covers 0 through Integer.MAX_VALUE.
     */
    public static final android.util.Range<Integer> NON_NEGATIVE_INT_RANGE = new android.util.Range<>(0, Integer.MAX_VALUE);

    public abstract int getCount();

    public abstract FormatSpec.Builder getFormat();

    public abstract int getPriority();

    public abstract android.util.Range<Integer> getRange();

    public abstract SourceList getSourceList();

    static {
        // Ordered preference list; the fallback rule is anchored on the first entry
        CodecOption primary = Codec.PRIMARY;
        List list = Arrays.asList(new Codec[]{primary, Codec.SECONDARY, Codec.TERTIARY});
        FallbackRule defaultRule = Lookup.DEFAULT;
        // Built once in the static initializer and shared by every user of DEFAULT_CONFIG.
        DEFAULT_CONFIG = SourceList.of(list, new FallbackRule(primary, 1));
    }

    public abstract static class Options {
    }
}
