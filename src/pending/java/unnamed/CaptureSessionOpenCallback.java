/*
 * Reacts to the result of opening a processing capture session: success needs nothing, while
 * failure is logged and the session is closed and then released.
 */
package unnamed;

public final class CaptureSessionOpenCallback implements FutureCallback {
    public final ProcessingSession session;

    public CaptureSessionOpenCallback(ProcessingSession session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger2.error("ProcessingCaptureSession", "open session failed ", t);
        ProcessingSession session = this.session;
        session.close();
        session.release();
    }
}
