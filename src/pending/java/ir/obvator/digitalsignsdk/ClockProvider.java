/*
 * Implements Clock by delegating each currentTimeMillis call to SecurityNative.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

public final class ClockProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return SecurityNative.INSTANCE.currentTimeMillis();
    }
}
