/*
 * When a capture completes, this sends one extra capture request that turns the flash off, built
 * from the session's current repeating configuration. The config read and the submission both
 * happen while holding the session's state lock.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureSessionState session;

    public FlashOffCaptureCallback(CaptureSessionState sessionState) {
        this.session = sessionState;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // The lock keeps the config read and the request submission together with respect to other
        // code that holds the same lock.
        synchronized (this.session.stateLock) {
            CaptureSessionState state = this.session;
            androidx.camera.core.impl.w config = state.currentConfig;
            // With no current configuration there is nothing to build the request from, so the
            // callback sends nothing.
            if (config == null) {
                return;
            }
            androidx.camera.core.impl.i repeatingConfig = config.g;
            DebugLog.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            // Fails with an exception if the request helper is null, before any request is sent.
            state.requestHelper.getClass();
            // Submits a single-element list holding the flash-off request derived from the
            // repeating configuration.
            state.issueCaptureRequests(Collections.singletonList(FlashModeRequests.flashOff(repeatingConfig)));
        }
    }
}
