/*
 * Runnable that, when run, passes the stored CameraCaptureSession to onReady on the object held in
 * callback.a.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionReadyRunnable implements Runnable {
    public final ay1.c callback;
    public final CameraCaptureSession session;

    public CaptureSessionReadyRunnable(ay1.c callback, CameraCaptureSession session) {
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void run() {
        this.callback.a.onReady(this.session);
    }
}
