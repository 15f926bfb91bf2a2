/*
 * Exposes a static int seed that is set to 0 when the class initializes.
 */
package unnamed;

public final class HashSeedHolder {
    public static final int defaultSeed;

    static {
        defaultSeed = 0;
        int i = Color2.MARKER;
    }
}
