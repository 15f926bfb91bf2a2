/*
 * Forwards a capture-queue-empty event for a session to the given camera session state callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureQueueNotifier {

    public static void notifyQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
