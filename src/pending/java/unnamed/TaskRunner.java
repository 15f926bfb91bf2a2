/*
 * Runnable carrying two objects whose meaning depends on kind. Kind 0 marks a picture request's
 * error as reported, then hands the image capture error to its captured callback. Other kinds run
 * a wrapped task and log any Throwable from it at error level through the owner's logger, so
 * failures never leave run.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        int kind = this.kind;
        switch (kind) {
            case 0: {

                final PictureRequest request = (PictureRequest) first;
                final ImageCaptureException imageCaptureException = (ImageCaptureException) second;
                // Marking happens before the callback lookup, so the request counts as reported
                // even when no callback is set and the illegal-state path runs.
                request.markErrorReported();
                if (request.getCapturedCallback() != null) {
                    {
                        ImageCaptureCallbacks.OnCapturedCallback callback = request.getCapturedCallback();
                        Objects.requireNonNull(callback);
                        callback.onError(imageCaptureException);
                    }
                } else {
                    CoroutineErrors.illegalState("One and only one callback is allowed.");
                }

                return;
            }
            default: {
                final Runnable runnable = (Runnable) first;
                final io.sentry.android.replay.util.j owner = (io.sentry.android.replay.util.j) second;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // The message gets a suffix read from the runnable only for one runnable type;
                    // for any other type it ends after "task ".
                    owner.b_3.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat(runnable instanceof io.sentry.android.replay.util.k ? ((io.sentry.android.replay.util.k) runnable).a : ""), th);
                }
                return;
            }
        }
    }

}
