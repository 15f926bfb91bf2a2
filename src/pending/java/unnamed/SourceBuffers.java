/*
 * Static helpers that skip bytes from a ByteSource's buffer and report its size.
 */
package unnamed;

public final class SourceBuffers {
    public static final long skipFromSource(ByteSource byteSource, long byteCount) {
        byteSource.getClass();
        byteSource.request(byteCount);
        // Skips at most what is buffered after request: asking for 100 with 40 buffered skips and
        // returns 40.
        long skipped = Math.min(byteCount, byteSource.getBuffer().size);
        byteSource.getBuffer().skip(skipped);
        return skipped;
    }

    public static final long bufferSize(ByteSource byteSource) {
        byteSource.getClass();
        return byteSource.getBuffer().size;
    }
    public static final int ZERO;
    static {
        ZERO = 0;
        new ByteBuffer2();
    }
}
