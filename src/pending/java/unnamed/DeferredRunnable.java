/*
 * Runnable whose action depends on kind: kind 0 calls a() on the held DeferrableSurface, and any
 * other kind stores the current SystemClock.uptimeMillis() in field e of the held
 * AnrProfilingIntegration.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.impl.DeferrableSurface;

import io.sentry.android.core.anr.AnrProfilingIntegration;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferrableSurface) this.target).a();
                return;
            default:
                // Kind and target type must agree, or the cast throws ClassCastException.
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) this.target;
                anrProfilingIntegration.e = SystemClock.uptimeMillis();
                return;
        }
    }
}
