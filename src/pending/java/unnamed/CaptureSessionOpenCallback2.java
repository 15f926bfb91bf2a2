/*
 * Handles the outcome of opening a capture session: success is ignored, while failure stops the
 * opener and may close the session.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CaptureSessionOpenCallback2 implements FutureCallback<Void> {

    public final CaptureSession captureSession;

    public CaptureSessionOpenCallback2(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void onSuccess(Void result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        synchronized (this.captureSession.sessionLock) {
            this.captureSession.opener.stop();
            int ordinal = this.captureSession.state.ordinal();
            // Only states with ordinal 4, 5 or 6 are closed, and a cancellation is ignored; the
            // whole check runs under sessionLock.
            if ((ordinal == 4 || ordinal == 5 || ordinal == 6) && !(t instanceof CancellationException)) {
                Logger2.warn("CaptureSession", "Opening session with fail " + this.captureSession.state, t);
                this.captureSession.finishClose();
            }
        }
    }
}
