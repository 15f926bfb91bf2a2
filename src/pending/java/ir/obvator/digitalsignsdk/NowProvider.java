/*
 * Supplies the clock's current time in milliseconds from NativeBridge4.INSTANCE.now().
 */
package ir.obvator.digitalsignsdk;

public final class NowProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge4.INSTANCE.now();
    }
}
