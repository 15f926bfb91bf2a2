/*
 * Clock whose current time is whatever NativeBridge5.INSTANCE.now() returns.
 */
package ir.obvator.digitalsignsdk;

public final class ClockSource2 implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge5.INSTANCE.now();
    }
}
