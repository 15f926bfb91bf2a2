/*
 * Clock whose current-time reading comes straight from NativeBridge6.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

public final class ElapsedTimeSource implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge6.INSTANCE.g();
    }
}
