/*
 * Holds the session, request and result of a camera capture-completed event so the callback can
 * run later as a Runnable. run forwards all three unchanged to the owner's delegate.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletedRunnable implements Runnable {
    public final CameraCallbacks.CameraCallbackOwner callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final TotalCaptureResult result;

    public CaptureCompletedRunnable(CameraCallbacks.CameraCallbackOwner cameraCallbackOwner, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        this.callback = cameraCallbackOwner;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = totalCaptureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The delegate is read at run time, not at construction, so whichever delegate the owner
        // holds then receives the call.
        this.callback.delegate.onCaptureCompleted(this.session, this.request, this.result);
    }
}
