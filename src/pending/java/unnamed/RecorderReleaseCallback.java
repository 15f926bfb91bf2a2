/*
 * Callback for a future that yields a video encoder ready to be released. On success with a
 * non-null encoder, it cancels the recorder's pending release future. It releases the encoder
 * directly only if that cancel succeeded and the encoder is still the active one. It then restores
 * the captured pending state, clears the video session and re-applies the current state. A failure
 * is only logged.
 */
package unnamed;

import java.util.concurrent.Future;

public final class RecorderReleaseCallback implements AsyncCallback {
    public final Recorder recorder;
    public final PendingState pendingState;

    public RecorderReleaseCallback(Recorder recorder, PendingState pendingState) {
        this.recorder = recorder;
        this.pendingState = pendingState;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.debug("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }

    @Override
    public final void onSuccess(Object result) {
        ActiveEncoder activeEncoder;
        VideoEncoder videoEncoder2 = (VideoEncoder) result;
        Logger2.debug("Recorder", "VideoEncoder can be released: " + videoEncoder2);
        if (videoEncoder2 == null) {
            return;
        }
        final Recorder recorder = this.recorder;
        Future future = recorder.encoderReleaseFuture;
        // Per Future semantics, cancel(false) returns false once the future has completed, so the
        // direct release happens only while the scheduled release is still outstanding.
        if (future != null && future.cancel(false) && (activeEncoder = recorder.activeEncoder) != null && activeEncoder == videoEncoder2) {
            Recorder.releaseEncoder(activeEncoder);
        }
        // This restore step, the session clear and the state update run even when no release
        // happened above.
        recorder.pendingState = this.pendingState;
        recorder.setVideoSession(null);
        recorder.updateState(recorder.currentState());
    }
}
