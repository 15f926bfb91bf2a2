/*
 * Reacts to an ImageReader having an image by queuing an ImageAvailableTask on the given executor,
 * unless the owning ImageOwner is already closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final ImageOwner owner;
    public final Executor executor;
    public final CameraImage.OnReleaseListener onReleaseListener;

    public ImageReaderListener(ImageOwner imageOwner, Executor executor, CameraImage.OnReleaseListener onReleaseListener) {
        this.owner = imageOwner;
        this.executor = executor;
        this.onReleaseListener = onReleaseListener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ImageOwner owner = this.owner;
        Executor executor = this.executor;
        CameraImage.OnReleaseListener onReleaseListener = this.onReleaseListener;
        // Checking closed and submitting while holding owner.lock means code that closes the owner
        // under the same lock cannot run between the check and the submit.
        synchronized (owner.lock) {
            if (!owner.closed) {
                executor.execute(new ImageAvailableTask(owner, onReleaseListener));
            }
        }
    }
}
