/*
 * Completes a future once the capture result for one frame number arrives. It returns true on that
 * match and false for every other result, and it leaves the completer untouched for those.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements Owner2.CaptureCallback {
    public final long frameNumber;
    public final CallbackFutures.Completer callback;

    public CaptureResultListener(long j, CallbackFutures.Completer completer) {
        this.frameNumber = j;
        this.callback = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult captureResult) {
        if (!Owner2.hasFrameNumber(captureResult, this.frameNumber)) {
            return false;
        }
        // Completes with a null value, so the capture result itself is not passed on.
        this.callback.set(null);
        return true;
    }
}
