/*
 * Runnable that logs an error raised after the audio source has started and, for access failures
 * only, passes the throwable on to the recorder's val$a consumer.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

/**
 * Reports an error raised after the audio source started to the recorder.
 */
public final class AudioSourceErrorTask implements Runnable {

    public final androidx.camera.video.internal.audio.b.a listener;
    public final Throwable error;

    public AudioSourceErrorTask(RecorderErrorListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        RecorderErrorListener recorder = ((RecorderErrorListener) listener);
        recorder.getClass();
        Throwable error = this.error;
        CameraLog.log("Recorder", "Error occurred after audio source started.", error);

        // Other throwable types are only logged; the consumer receives AudioSourceAccessException
        // alone.
        if (error instanceof AudioSourceAccessException) {
            recorder.val$a.accept(error);
        }
    }
}
