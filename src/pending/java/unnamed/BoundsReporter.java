/*
 * Passes a source's bounds size and offset to a listener in one call.
 */
package unnamed;

public final class BoundsReporter {
    public static final void reportBounds(BoundsSource layoutCoordinates, BoundsListener reporter) {
        reporter.onBounds(layoutCoordinates.bounds().getSize(), layoutCoordinates.bounds().offset);
    }
}
