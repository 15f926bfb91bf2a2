/*
 * A Clock whose currentTimeMillis value comes from the native method s on NativeLibrary.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

public final class UptimeClock implements Clock {

    @Override
    public final long currentTimeMillis() {
        return NativeLibrary.INSTANCE.s();
    }
}
