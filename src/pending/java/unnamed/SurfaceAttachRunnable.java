/*
 * When run, obtains a Surface from target.h0 using holder.c and a py5 callback, hands it to
 * holder.a.g, and then records it in holder.h keyed by target.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceAttachRunnable implements Runnable {
    public final sy5 holder;
    public final llf target;

    public SurfaceAttachRunnable(sy5 holder, llf target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void run() {
        sy5 holder = this.holder;
        l97 executor = holder.c;
        llf target = this.target;
        Surface surface = target.h0(executor, new py5(holder, target));
        holder.a.g(surface);
        holder.h.put(target, surface);
    }
}
