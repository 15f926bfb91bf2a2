/*
 * Task that applies a new buffer size to an audio stream object and logs the change under the
 * BufferedAudioStream tag.
 */
package unnamed;

public final class BufferSizeUpdater implements Runnable {
    public final androidx.camera.video.internal.audio.e stream;
    public final int newSize;

    public BufferSizeUpdater(androidx.camera.video.internal.audio.e a, int b) {
        this.stream = a;
        this.newSize = b;
    }

    @Override
    public final void run() {
        androidx.camera.video.internal.audio.e stream = this.stream;
        int previous = stream.l;
        int b = this.newSize;
        if (previous != b) {
            int k = stream.h;
            // Rounds down to a whole multiple of stream.h: 1003 with h 4 gives 1000; h must be
            // nonzero.
            stream.l = b / k * k;
            o39.a("BufferedAudioStream", mn0.a(previous, "Update buffer size from ", " to ").append(stream.l).toString());
        }
    }
}
