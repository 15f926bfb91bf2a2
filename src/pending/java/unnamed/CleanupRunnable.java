/*
 * Runnable that tears down a resource, picked by kind. Kind 0 flushes and releases an AudioTrack,
 * opens a condition signal and lowers the audio sink's shared count of pending releases. Any other
 * kind calls g on a camera resource, marks its image-writer holder as closed and closes the
 * writer.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.ImageWriter;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object helper;

    public CleanupRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.helper = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.helper;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) obj2;
                ConditionSignal releasedSignal = (ConditionSignal) obj;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    releasedSignal.open();
                    // The shared counter and executor are changed only while holding the sink's
                    // lock. When the count reaches 0, the executor is shut down and its static
                    // field is set to null.
                    synchronized (DefaultAudioSink.releaseExecutorLock) {
                        int i2 = DefaultAudioSink.pendingReleaseCount - 1;
                        DefaultAudioSink.pendingReleaseCount = i2;
                        if (i2 == 0) {
                            DefaultAudioSink.releaseExecutor.shutdown();
                            DefaultAudioSink.releaseExecutor = null;
                        }
                    }
                }
                break;
            default:
                androidx.camera.core.g cameraResource = (androidx.camera.core.g) obj2;
                CaptureSession.ImageWriterHolder imageWriterHolder = (CaptureSession.ImageWriterHolder) obj;
                // Calls g first, then clears the holder's open flag before closing the writer. A
                // null writer is skipped.
                cameraResource.g();
                imageWriterHolder.isOpen.set(false);
                ImageWriter imageWriter = imageWriterHolder.writer;
                if (imageWriter != null) {
                    imageWriter.close();
                    break;
                }
                break;
        }
    }
}
