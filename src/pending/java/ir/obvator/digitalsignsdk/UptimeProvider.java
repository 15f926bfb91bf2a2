/*
 * Implements Clock.currentTimeMillis by returning NativeBridge9.INSTANCE.p() unchanged.
 */
package ir.obvator.digitalsignsdk;

public final class UptimeProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge9.INSTANCE.p();
    }
}
