/*
 * Declares the listener and request-description contracts for camera capture events. Every
 * listener method has an empty default body, so an implementer overrides only the events it needs.
 * Per-request events carry a CaptureRequestInfo giving the parameters, the template id and the
 * target output configuration ids.
 */
package unnamed;

import java.util.List;

public interface CaptureCallbacks {

    public interface CaptureCallback {
        default void onCaptureBufferLost(CaptureRequestInfo captureRequestInfo, long j, int i) {
        }

        default void onCaptureCompleted(CaptureRequestInfo captureRequestInfo, ExifSource exifSource) {
        }

        default void onCaptureFailed(CaptureRequestInfo captureRequestInfo, CaptureFailure captureFailure) {
        }

        default void onCaptureProgressed(CaptureRequestInfo captureRequestInfo, ExifSource exifSource) {
        }

        default void onCaptureSequenceAborted(int i) {
        }

        default void onCaptureSequenceCompleted(int i, long j) {
        }

        default void onCaptureStarted(CaptureRequestInfo captureRequestInfo, long j, long j2) {
        }
    }

    public interface CaptureRequestInfo {
        androidx.camera.core.impl.k getParameters();

        List<Integer> getTargetOutputConfigIds();

        int getTemplateId();
    }
}
