/*
 * Task that starts a selection action mode for a controller and stores the result on the
 * controller; if no mode was started, it closes the session.
 */
package unnamed;

public final class ActionModeStarter implements Runnable {
    public final SelectionActionModeController owner;
    public final ActionModeCallback callback;
    public final SelectionActionModeController.ActionModeSession actionModeCallback;

    public ActionModeStarter(SelectionActionModeController owner, ActionModeCallback callback, SelectionActionModeController.ActionModeSession actionModeCallback) {
        this.owner = owner;
        this.callback = callback;
        this.actionModeCallback = actionModeCallback;
    }

    @Override
    public final void run() {
        SelectionActionModeController ctrl = this.owner;
        ctrl.actionMode = ctrl.runWithMutex.startActionMode(
                new ActionModeCallbackWrapper(this.callback), 1);
        // A null result means no mode was started, so the session is closed rather than left open
        // with no mode behind it.
        if (ctrl.actionMode == null) {
            this.actionModeCallback.close();
        }
    }
}
