/*
 * Defers a queue-empty notification for a capture session. When run, it passes the captured
 * SessionCallback's delegate and the stored CameraCaptureSession to
 * CaptureQueueNotifier.notifyQueueEmpty, on whichever thread executes it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionRunnable implements Runnable {
    public final CameraCallbacks.SessionCallback callback;
    public final CameraCaptureSession session;

    public CaptureSessionRunnable(CameraCallbacks.SessionCallback callback, CameraCaptureSession session) {
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void run() {
        CaptureQueueNotifier.notifyQueueEmpty(callback.delegate, session);
    }
}
