/*
 * Releases a camera controller and reports the outcome to a caller's completer. A release future
 * is created on the first call and stored on the controller, so later calls reuse it. The
 * controller's current state then decides whether it is closed or released. The run ends by
 * chaining that shared future into the caller's completer.
 */
package unnamed;

public final class CameraReleaseTask implements Runnable {

    public final CameraController animationController;

    public final FutureAdapter.Completer continuation;

    public CameraReleaseTask(CameraController cameraController, FutureAdapter.Completer completer) {
        this.animationController = cameraController;
        this.continuation = completer;
    }

    @Override
    public final void run() {
        CameraController cameraController = this.animationController;
        FutureAdapter.Completer completer = this.continuation;
        CameraController.InternalState releasing = CameraController.InternalState.RELEASING;
        PendingFuture releaseFuture = cameraController.releaseFuture;
        // Stays true unless a pending reopen could not be cancelled and no uncancelled monitor
        // task exists; when false, the controller enters releasing but finishClose is skipped.
        boolean canFinish = true;
        // Only the first call builds a future, and later calls wait on the stored one.
        if (releaseFuture == null) {
            // A controller that is already released gets an immediately successful future instead
            // of a new completer.
            if (cameraController.state != CameraController.InternalState.RELEASED) {
                FutureAdapter.Completer releaseCompleter = new FutureAdapter.Completer<>();
                FutureAdapter.SafeFuture safeFuture = new FutureAdapter.SafeFuture<>(releaseCompleter);
                // The completer and its future are linked both ways before use, so completing one
                // settles the other.
                releaseCompleter.future = safeFuture;
                releaseCompleter.tag = ReleaseTag.class;
                try {
                    // If a completer was already set, the thrown exception fails the new future
                    // instead of escaping run, and that failed future is still stored below.
                    Checks.checkState("Camera can only be released once, so release completer should be null on creation.",
                            cameraController.releaseCompleter == null);
                    cameraController.releaseCompleter = releaseCompleter;
                    releaseCompleter.tag = "Release[camera=" + cameraController + "]";
                } catch (Exception e) {
                    safeFuture.setException(e);
                }
                cameraController.releaseFuture = safeFuture;
                releaseFuture = safeFuture;
            } else {
                releaseFuture = ImmediateFutures.Success.NULL_FUTURE;
                cameraController.releaseFuture = releaseFuture;
            }
        }
        // States are grouped by ordinal; any ordinal not listed only logs and leaves the state
        // unchanged.
        switch (cameraController.state.ordinal()) {
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                if (!cameraController.reopenScheduler.cancelPending()) {
                    CameraController.StateMonitor.PendingTask pendingTask = cameraController.stateMonitor.pendingTask;
                    if (pendingTask == null || pendingTask.cancelled.get()) {
                        canFinish = false;
                    }
                }
                cameraController.stateMonitor.cancel();
                cameraController.setState(releasing);
                if (canFinish) {
                    Checks.checkState(null, cameraController.pendingSessions.isEmpty());
                    cameraController.finishClose();
                }
                break;
            case 2:
            case 3:
            case 4:
                // canFinish is still true on this path, so the check passes only when there is no
                // capture session.
                Checks.checkState(null, cameraController.captureSession != null ? false : canFinish);
                cameraController.setState(releasing);
                Checks.checkState(null, cameraController.pendingSessions.isEmpty());
                cameraController.finishClose();
                break;
            // These two states skip the close step and go straight to finishRelease.
            case 9:
            case 10:
                cameraController.setState(releasing);
                cameraController.finishRelease();
                break;
            default:
                cameraController.log("release() ignored due to being in state: " + cameraController.state, null);
                break;
        }
        // The caller's completer finishes with whatever result or failure the shared release
        // future ends with.
        FutureChains.propagate(releaseFuture, completer);
    }
}
