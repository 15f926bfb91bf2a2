/*
 * Clock that takes the current time from NativeBridge8.INSTANCE.x() rather than the system clock.
 */
package ir.obvator.digitalsignsdk;

public final class SdkVersionProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge8.INSTANCE.x();
    }
}
