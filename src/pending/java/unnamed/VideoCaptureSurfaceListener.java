/*
 * Callback for a surface update future of a video capture controller: on success it moves the
 * controller's source state to active streaming or active non-streaming and tells the video sink,
 * and on failure it logs anything other than cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class VideoCaptureSurfaceListener implements ResultCallback {

        public final VideoCaptureController mOwner;
        public final CompletionAdapter.TrackedFuture mSession;
        public final boolean mIsCaptureStreaming;

        public VideoCaptureSurfaceListener(VideoCaptureController owner,
                                    CompletionAdapter.TrackedFuture session,
                                    boolean isCaptureStreaming) {
            mOwner = owner;
            mSession = session;
            mIsCaptureStreaming = isCaptureStreaming;
        }

        @Override
        public final void onSuccess(Object unused) {
            // Results from an older update are ignored, because the controller's current future no
            // longer matches this session.
            if (mSession == mOwner.surfaceUpdateFuture) {
                VideoSink.SourceState currentState = mOwner.sourceState;
                // An inactive source stays inactive; a late surface result does not reactivate it.
                if (currentState == VideoSink.SourceState.INACTIVE) {
                    return;
                }

                VideoSink.SourceState newState =
                        mIsCaptureStreaming ? VideoSink.SourceState.ACTIVE_STREAMING : VideoSink.SourceState.ACTIVE_NON_STREAMING;
                // The sink is notified only when the state actually changes, so repeated successes
                // with the same mode send nothing.
                if (newState != currentState) {
                    mOwner.sourceState = newState;
                    mOwner.getVideoSink().onSourceStateChanged(newState);
                }
            }
        }

        @Override
        public final void onFailure(Throwable throwable) {
            // Cancellation is an expected outcome and is not logged.
            if (!(throwable instanceof CancellationException)) {
                CameraLog.d("VideoCapture", "Surface update completed with unexpected exception", throwable);
            }
        }
    }
