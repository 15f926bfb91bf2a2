/*
 * Sink that discards everything written to it by skipping the bytes in the source, with no timeout
 * and nothing to flush or close.
 */
package unnamed;

public final class NoopSink implements DataSink {
    @Override
    public void write(Buffer2 source, long byteCount) {
        source.getClass();
        // Skipping consumes the bytes from the source buffer, so the writer sees them as written.
        source.skip(byteCount);
        return;
    }

    @Override
    public SinkTimeout timeout(){
        return SinkTimeout.NONE;
    }

    @Override
    public void flush() {
        return;
    }

    @Override
    public void close() {
        return;
    }

}
