/*
 * ResultCallback that runs the stored PendingAction on success, ignoring the result value, and
 * does nothing on failure.
 */
package unnamed;

public final class RunOnSuccessCallback implements ResultCallback {
    public final PendingAction action;

    public RunOnSuccessCallback(PendingAction pendingAction) {
        this.action = pendingAction;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.action.run();
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
