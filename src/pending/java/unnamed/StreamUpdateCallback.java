/*
 * Adapts a video stream update into a future by tagging the capture configuration with the
 * completer's hash. It attaches a capture callback that resolves the completer, and registers a
 * cancellation listener that shares an AtomicBoolean with that callback. The returned string
 * labels the future for debugging.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateCallback implements CallbackToFutureAdapter.Resolver {
    public final SessionConfig.Builder val$useCaseConfig;

    public StreamUpdateCallback(VideoCaptureController videoCaptureController, SessionConfig.Builder bVar) {
        this.val$useCaseConfig = bVar;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The hash is stored as a tag so the capture callback can match captures to this request.
        Integer completerHash = completer.hashCode();
        SessionConfig.Builder bVar = this.val$useCaseConfig;
        CaptureConfig.Builder captureConfigBuilder = bVar.mCaptureConfigBuilder;
        captureConfigBuilder.mMutableTagBundle.mTagMap.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);
        // The shared flag lets the capture callback and the cancellation listener coordinate which
        // of them acts on the completer.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SurfaceUpdateCaptureCallback captureCallback = new SurfaceUpdateCaptureCallback(atomicBoolean, completer, bVar);
        // The direct executor runs the cancellation listener on the thread that cancels.
        completer.addCancellationListener(new SurfaceUpdateCancellation(atomicBoolean, bVar, captureCallback), CameraXExecutors.directExecutor());
        captureConfigBuilder.addCameraCaptureCallback(captureCallback);
        // The hash is printed in hex, so a hash of 255 gives "[0xff]" after the tag name.
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
    }
}
