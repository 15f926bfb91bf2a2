/*
 * Runnable that retries initialization on the target view. If a surface request is stored in z, it
 * calls h with that request, the A value and false. Otherwise it reports through xc1.a that a
 * surface request is required.
 */
package unnamed;

public final class SurfaceRetryRunnable implements Runnable {
    public final jld target;

    public SurfaceRetryRunnable(jld target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        jld view = this.target;
        amf surfaceRequest = view.z;
        if (surfaceRequest != null) {
            view.h(surfaceRequest, view.A, false);
        } else {
            xc1.a("surface request is required to retry initialization.");
        }
    }
}
