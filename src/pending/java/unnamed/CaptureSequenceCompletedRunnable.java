/*
 * Runnable that delivers one capture-sequence-completed event to the capture callback held by its
 * owner. It carries the session, sequence id and frame number it was built with, so the event can
 * be queued to another thread or executor and replayed there later.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {

    public final CameraCallbacks.CameraCallbackOwner callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    public CaptureSequenceCompletedRunnable(CameraCallbacks.CameraCallbackOwner callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        callback.captureCallback.onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
