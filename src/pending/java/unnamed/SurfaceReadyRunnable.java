/*
 * Runnable that wraps the stored surface in a SurfaceResult with the fixed code 2 and hands it to
 * the consumer each time it runs.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReadyRunnable implements Runnable {
    public final ValueConsumer consumer;
    public final Surface surface;

    public SurfaceReadyRunnable(ValueConsumer valueConsumer, Surface surface) {
        this.consumer = valueConsumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        SurfaceResult surfaceResult = new SurfaceResult(2, this.surface);
        this.consumer.accept(surfaceResult);
    }
}
