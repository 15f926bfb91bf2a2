/*
 * Provides one shared instance, created once in the static initializer; the private constructor
 * keeps any other code from making more.
 */
package ir.obvator.legalCommitments;

public final class StabilityMarker {
    public static final int $stable = 0;
    public static final StabilityMarker INSTANCE;
    static {
        StabilityMarker stabilityMarker = new StabilityMarker();
        INSTANCE = stabilityMarker;
    }

    private StabilityMarker() {
    }
}
