/*
 * Runnable that stops the recorder's audio stream at most once and then clears the recorder's
 * shared fields.
 */
package unnamed;

import android.os.Build;

public final class AudioRecordStopper implements Runnable {
    public final androidx.camera.video.internal.audio.e recorder;

    public AudioRecordStopper(androidx.camera.video.internal.audio.e recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        androidx.camera.video.internal.audio.e recorder = this.recorder;
        recorder.k.set(false);
        androidx.camera.video.internal.audio.c stream = recorder.g;
        // getAndSet(true) lets only the first caller into this block, so the release happens at
        // most once, even across threads or repeated runs.
        if (!stream.c.getAndSet(true)) {
            // oz.d is called only on API 29 and above, and only when the stream has a non-null
            // callback.
            if (Build.VERSION.SDK_INT >= 29) {
                androidx.camera.video.internal.audio.c.a callback = stream.k;
                if (callback != null) {
                    oz.d(stream.a, callback);
                }
            }
            stream.a.release();
        }
        // f and c are reset while holding the lock on recorder.e, so other code that locks the
        // same object never sees a partial reset.
        synchronized (recorder.e) {
            recorder.f = null;
            recorder.c.clear();
            return;
        }
    }
}
