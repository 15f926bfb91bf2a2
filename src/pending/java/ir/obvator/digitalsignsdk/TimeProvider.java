/*
 * Implements Clock.currentTimeMillis by returning NativeBridge7.INSTANCE.x() unchanged.
 */
package ir.obvator.digitalsignsdk;

public final class TimeProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge7.INSTANCE.x();
    }
}
