/*
 * Delivers an image capture failure on the main thread. Unless the controller's request tracker
 * has been aborted, it checks that the image-captured future has completed, marks the tracker
 * complete and passes the exception to a TaskRunner on the capture request's own executor.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureErrorRunnable implements Runnable {
    public final ImageCaptureController controller;
    public final ImageCaptureException exception;

    public ImageCaptureErrorRunnable(ImageCaptureController controller, ImageCaptureException imageCaptureException) {
        this.controller = controller;
        this.exception = imageCaptureException;
    }

    @Override
    public final void run() {
        CaptureRequestTracker tracker = this.controller.requestTracker;
        Threads.checkMainThread();
        // Once a tracker is aborted, a late error is dropped without touching the request.
        if (tracker.aborted) {
            return;
        }
        Checks.checkArgument("onImageCaptured() must be called before onFinalResult()", tracker.imageCaptured.future.isDone());
        // Marking the tracker complete before dispatching means the error is handed on only after
        // the tracker has left its pending state.
        tracker.markComplete();
        Threads.checkMainThread();
        CaptureRequest request = tracker.request;
        request.getExecutor().execute(new TaskRunner(0, request, this.exception));
    }
}
