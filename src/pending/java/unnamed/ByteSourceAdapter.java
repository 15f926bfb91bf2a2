/*
 * Adapts a BoundedInputStream, set through the public source field, to ByteSource2: getStream
 * hands the stream out as is, load reads it into a byte array wrapped in a ByteSourceFileImpl, and
 * loadOrNull reports any IOException from load and returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceAdapter implements ByteSource2 {
    public BoundedInputStream source;

    @Override
    public final InputStream getStream() {
        return this.source;
    }

    @Override
    public final ByteSourceFile load() throws IOException {
        return new ByteSourceFileImpl(this.source.toByteArray());
    }

    @Override
    public final ByteSourceFile loadOrNull() {
        ByteSourceFile byteSourceFile;
        try {
            byteSourceFile = load();
        } catch (IOException e) {
            Logger3.report("IOException converting stream to byte array: ", e.getMessage(), e);
            byteSourceFile = null;
        }
        return byteSourceFile;
    }
}
