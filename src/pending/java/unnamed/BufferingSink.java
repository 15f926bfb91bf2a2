/*
 * Wraps a Sink2 with an in-memory Buffer2. Each write appends to the buffer, then
 * emitCompleteSegments hands the buffer's complete-segment byte count to the sink, so the sink
 * gets data in larger chunks while any tail stays local. flush and close push the whole buffered
 * size before flushing or closing the sink. The closed flag is the only lifecycle state. Once it
 * is set, the write methods other than writeAll, plus emit and flush, call IllegalStates.fail
 * instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements BufferedSink2 {
    /**
     * Staging area owned by this sink. getBuffer exposes it, and bytes added through that
     * reference reach the sink only on the next emit, flush or close.
     */
    public final Buffer2 buffer;
    /**
     * Set only by close, and set even when draining or closing the sink failed, so a repeated
     * close does nothing.
     */
    public boolean closed;
    public final Sink2 sink;

    public BufferingSink(Sink2 sink) {
        // Rejects a null sink with a NullPointerException before any field is assigned.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    /**
     * Representative write path: append to the buffer, then emit complete segments. The other
     * typed writes below follow the same two steps and return this for chaining.
     */
    @Override
    public final BufferedSink2 writeCodePoint(int codePoint) {
        if (!this.closed) {
            this.buffer.appendCodePoint(codePoint);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final long writeAll(Source2 source) {
        // Reads the source to its end in chunks of at most 8192 bytes, straight into the buffer,
        // and emits after each chunk. A source yielding 8192, 8192 and 3616 bytes before -1
        // returns 20000.
        source.getClass();
        long total = 0L;
        while (true) {
            long read = source.read(this.buffer, 8192L);
            // Only -1 ends the loop; a read of 0 adds nothing and the loop continues.
            if (read == -1L) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink2 writeString(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendString(string);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final Timeout2 timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final BufferedSink2 writeLongHex(long value) {
        if (!this.closed) {
            this.buffer.appendLongHex(value);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeByte(int value) {
        if (!this.closed) {
            this.buffer.appendByte(value);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeInt(int value) {
        if (!this.closed) {
            this.buffer.appendInt(value);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeShort(int value) {
        if (!this.closed) {
            this.buffer.appendShort(value);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeByteString(ByteString2 byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    /**
     * Called after each append so that full segments leave the buffer without an explicit flush;
     * returns this.
     */
    @Override
    public final BufferedSink2 emitCompleteSegments() {
        if (!this.closed) {
            // Only the count Buffer2 reports as complete segments is handed over. Bytes past it
            // are not written here, while flush and close send the full size.
            long byteCount = this.buffer.completeSegmentByteCount();
            // A zero count skips the sink call entirely, so small writes stay buffered.
            if (byteCount > 0L) {
                this.sink.write(this.buffer, byteCount);
            }
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeLongDecimal(long value) {
        if (!this.closed) {
            this.buffer.appendLongDecimal(value);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink2 writeSubstring(int beginIndex, int endIndex, String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendSubstring(beginIndex, endIndex, string);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    /**
     * Copies byteCount bytes from source into the staging buffer through Buffer2.write, then
     * emits.
     */
    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        IllegalStates.fail("closed");
    }

    /**
     * Returns the count Buffer2.write reports for the ByteBuffer, after emitting.
     */
    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        IllegalStates.fail("closed");
        return 0;
    }

    @Override
    public final BufferedSink2 write(byte[] source, int offset, int byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        IllegalStates.fail("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    /**
     * Sends every buffered byte, not just complete segments, then flushes the sink; the sink is
     * flushed even when the buffer is empty.
     */
    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            Sink2 sink = this.sink;
            if (size > 0L) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        IllegalStates.fail("closed");
    }

    /**
     * Drains the buffer, then closes the sink even if draining threw. The first failure wins: a
     * close failure is kept only when the drain succeeded. closed becomes true before anything is
     * rethrown.
     */
    @Override
    public final void close() {
        try {
            Sink2 sink = this.sink;
            if (!this.closed) {
                Throwable failure;
                try {
                    Buffer2 buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    failure = null;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                try {
                    sink.close();
                } catch (Throwable thrown) {
                    if (failure == null) {
                        failure = thrown;
                    }
                }
                this.closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Throwables, checked ones included, propagate unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave a method that declares
     * none. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
