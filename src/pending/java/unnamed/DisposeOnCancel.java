/*
 * When invoked, disposes the held handle and returns r4h.a, ignoring the Throwable it receives.
 */
package unnamed;

public final class DisposeOnCancel implements vz6 {
    public final as5 handle;

    public DisposeOnCancel(as5 handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable t = (Throwable) p0;
        this.handle.dispose();
        return r4h.a;
    }
}
