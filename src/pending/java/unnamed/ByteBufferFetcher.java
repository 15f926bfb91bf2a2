/*
 * Turns an in-memory ByteBuffer into a fetch result. The Factory builds one fetcher per buffer.
 * fetch wraps that buffer as a buffered byte source, tagged with MEMORY origin and the options'
 * file system.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher {
    public final ByteBuffer data;
    public final LoadOptions options;

    public static final class Factory implements DataFetcher.Factory<ByteBuffer> {
        @Override // unnamed.DataFetcher.Factory
        public final DataFetcher create(ByteBuffer data, LoadOptions options, ImageLoaderHandle imageLoader) {
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer data, LoadOptions options) {
        this.data = data;
        this.options = options;
    }

    @Override // unnamed.DataFetcher
    public final Object fetch(FetchContinuation continuation) {
        ByteBufferSource source = new ByteBufferSource(this.data);
        // The same buffer instance backs both the byte source and ByteBufferMetadata. The
        // continuation argument is not used.
        return new SourceFetchResult(new SourceImage(new BufferedByteSource(source), this.options.fileSystem, new ByteBufferMetadata(this.data)), null, DataOrigin.MEMORY);
    }
}
