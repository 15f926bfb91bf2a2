/*
 * Forwards capture outcomes to a single CaptureCallbacks.Callback. Success calls onCaptured with
 * null. Cancellation and failure both call onError with an ImageCaptureException that has a
 * message and no cause, and the cancellation message reports a closed camera.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureCallbackAdapter extends CaptureCallbackBase {
    public final CaptureCallbacks.Callback callback;

    public CaptureCallbackAdapter(CaptureCallbacks.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onCaptureCancelled(int i) {
        this.callback.onError(new ImageCaptureException("Capture request is cancelled because camera is closed", null));
    }

    @Override
    public final void onCaptureSuccess(int i, ExifSource exifSource) {
        this.callback.onCaptured(null);
    }

    @Override
    public final void onCaptureFailure(int i, CaptureFailure captureFailure) {
        this.callback.onError(new ImageCaptureException("Capture request failed with reason " + CaptureFailure.Reason.ERROR, null));
    }
}
