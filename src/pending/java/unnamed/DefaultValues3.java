/*
 * Holds two constants set once when the class loads; the duration is always zero.
 */
package unnamed;

public final class DefaultValues3 {
    public static final long FALLBACK_VALUE;

    public static final int DEFAULT_DURATION;

    static {
        DEFAULT_DURATION = 0;
        int i = l03.h;
        FALLBACK_VALUE = l03.b;
    }
}
