/*
 * Clock implementation that returns the millisecond time reported by the NativeBridge10 singleton.
 */
package ir.obvator.digitalsignsdk;

public final class ClockSource implements Clock {
    @Override
    public long currentTimeMillis() {
        NativeBridge10 nativeBridge = NativeBridge10.INSTANCE;
        return nativeBridge.currentTimeMillis();
    }
}
