/*
 * Implements Clock by returning NativeClock.INSTANCE.currentTime() on each call to now().
 */
package ir.obvator.digitalsignsdk;

public final class SystemTimeSource implements Clock {

    @Override
    public final long now() {
        return NativeClock.INSTANCE.currentTime();
    }
}
