/*
 * Holds one shared, stateless instance with no behavior of its own.
 */
package ir.obvator.legalCommitments;

public final class SheetDefaults {
    public static final int $stable = 0;
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }
}
