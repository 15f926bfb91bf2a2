/*
 * Track output that accepts media and throws it away, reading sample bytes into one reusable
 * scratch buffer only to advance the input.
 */
package unnamed;

@Deprecated
public final class DiscardingTrackOutput implements TrackOutput {

    public final byte[] scratch = new byte[4096];

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final void format(com.google.android.exoplayer2.l format) {
    }

    @Override
    public final int readSampleData(ByteStreamReader reader, int i, boolean allowEndOfInput) {
        byte[] buffer = this.scratch;
        // At most 4096 bytes per call: asked for 10000, it reads up to 4096 and returns that
        // count, so callers must loop.
        int read = reader.read(buffer, 0, Math.min(buffer.length, i));
        if (read != -1) {
            return read;
        }
        // End of input is reported as -1 only when allowed; otherwise the end-of-input helper is
        // called.
        if (allowEndOfInput) {
            return -1;
        }
        InputChecks.onEndOfInput();
        return 0;
    }

    @Override
    public final void writeSampleData(int i, ParsableBytes data) {
        data.skipBytes(i);
    }
}
