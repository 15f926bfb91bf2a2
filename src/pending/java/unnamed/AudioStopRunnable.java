/*
 * Runnable that holds a source callback and, when run, only checks it is non-null. The boolean
 * constructor argument is not stored.
 */
package unnamed;

public final class AudioStopRunnable implements Runnable {
    public final androidx.camera.video.internal.audio.b.a callback;

    public AudioStopRunnable(AudioCapture.SourceCallback callback, boolean flag) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only verifies that the callback is present.
        this.callback.getClass();
    }
}
