/*
 * Byte source over a byte sequence. It opens input streams over that sequence and can read it
 * fully into chunked bytes, either throwing on an I/O failure or logging the failure and returning
 * null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBody implements ByteSource2 {
    public final ByteSequence source;

    public StreamBody(ByteSequence source) {
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        return new SourceInputStream(this.source);
    }

    @Override
    public final ByteSourceFile toResult() throws IOException {
        // Each call builds a new stream over the same source.
        return new ChunkedBytes(StreamUtils.readAll(new SourceInputStream(this.source)), null);
    }

    @Override
    public final ByteSourceFile toResultOrNull() {
        try {
            return new ChunkedBytes(StreamUtils.readAll(new SourceInputStream(this.source)), null);
        } catch (IOException e) {
            Logger3.logError("IOException converting stream to byte array: ", e.getMessage(), e);
            return null;
        }
    }
}
