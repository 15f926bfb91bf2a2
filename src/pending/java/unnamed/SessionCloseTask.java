/*
 * Runnable that does one of two close-related jobs, chosen by kind. Kind 0 acts on a holder's
 * active session only if one exists. Any other kind closes a capture session: it logs, checks that
 * the session was opened, adds it to the registry, closes the underlying object and queues a
 * follow-up task.
 */
package unnamed;

public final class SessionCloseTask implements Runnable {
    public final int kind;
    public final Object target;

    public SessionCloseTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                i42 captureHolder = (i42) obj;
                e4c activeSession = captureHolder.a.a;
                // A null active session means there is nothing to act on, and the task returns.
                if (activeSession != null) {
                    activeSession.i.b();
                }
                return;
            default:
                sof captureSession = (sof) obj;
                captureSession.x("Session call super.close()");
                // Requires g to have been set by openCaptureSession; the message is reported
                // otherwise.
                hc6.d(captureSession.g, "Need to call openCaptureSession before using this API.");
                a52 sessionRegistry = captureSession.b;
                // The session is added to the registry's d collection while holding lock b, before
                // the underlying close runs.
                synchronized (sessionRegistry.b) {
                    sessionRegistry.d.add(captureSession);
                }
                captureSession.g.a.a.close();
                // The follow-up PendingRunnable runs on executor d after the close call, not
                // inline.
                captureSession.d.execute(new PendingRunnable(1, captureSession));
                return;
        }
    }
}
