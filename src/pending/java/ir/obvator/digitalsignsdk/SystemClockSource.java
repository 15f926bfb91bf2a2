/*
 * Clock implementation whose current time is the value returned by NativeBridge2.INSTANCE.c().
 */
package ir.obvator.digitalsignsdk;

public final class SystemClockSource implements Clock {
    @Override
    public final long currentTimeMillis() {
        return NativeBridge2.INSTANCE.c();
    }
}
