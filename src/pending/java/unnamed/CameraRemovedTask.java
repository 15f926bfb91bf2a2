/*
 * Runnable that reacts to a removed camera by logging first. Unless the controller is already
 * releasing or released, it then reports a CLOSED state with error code 8, moves the controller to
 * RELEASING with that error, and cancels the reopen and session monitors. Last, it closes the open
 * device, or finishes the close directly when no device is held.
 */
package unnamed;

/***
 * A task that runs when a camera is removed.
 **/
public final class CameraRemovedTask implements Runnable {

    public final CameraController controller;

    public CameraRemovedTask(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraController controller = this.controller;
        controller.debugLog("Camera is removed. Updating state and cleaning up.", null);
        // The guard turns a second removal, arriving after release has begun, into a log line and
        // nothing more.
        if (controller.state != CameraController.InternalState.RELEASING &&
                controller.state != CameraController.InternalState.RELEASED) {
            CameraStateError error = new CameraStateError(8, null);
            controller.stateMachine.update(CameraStateHolder.State.CLOSED, error);
            controller.setState(CameraController.InternalState.RELEASING, error, true);
            // Both monitors are cancelled before closing, so neither a reopen attempt nor session
            // tracking runs against a camera that is going away.
            controller.reopenMonitor.cancel();
            controller.sessionMonitor.cancel();
            // With no device open there is nothing to close, so the close sequence is completed at
            // once.
            if (controller.cameraDevice != null) {
                controller.closeCamera();
            } else {
                controller.finishClose();
            }
        }
    }

}
