/*
 * Compresses bytes written to it with a java.util.zip.Deflater and appends the output to the
 * segments of a RealBufferedSink's buffer. write feeds each input segment to the deflater and
 * calls deflate until the deflater asks for more input, consuming and recycling drained segments
 * as it goes. flush runs a sync-flush deflate before flushing the downstream sink. close finishes
 * the stream, ends the deflater and closes the sink, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public final RealBufferedSink sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(RealBufferedSink sink, Deflater stuff) {
        this.sink = sink;
        this.deflater = stuff;
    }

    /**
     * Loops until the deflater needs input: each pass deflates into the free tail of a writable
     * segment (a limit of 8000 leaves 8192 - 8000 = 192 bytes), and any output grows the segment
     * limit and buffer size before complete segments are emitted downstream.
     */
    public final void deflate(boolean force) {
        RealBufferedSink sink = this.sink;
        Buffer2 b = sink.buffer;
        while (true) {
            BufferSegment c = b.writableSegment(1);
            byte[] bytes = c.data;
            int pos = c.limit;
            Deflater d = this.deflater;
            int deflated;
            try {
                if (force) {
                    // Mode 2 is Deflater.SYNC_FLUSH, which forces pending compressed data out so
                    // that flush can deliver it.
                    deflated = d.deflate(bytes, pos, 8192 - pos, 2);
                } else {
                    deflated = d.deflate(bytes, pos, 8192 - pos);
                }
            } catch (IllegalStateException e) {
                // A deflater that has already been ended by close surfaces as an IOException,
                // thrown unchecked through sneakyThrow.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            } catch (NullPointerException e2) {
                throw sneakyThrow(new IOException("Deflater already closed", e2));
            }
            if (deflated > 0) {
                c.limit += deflated;
                b.size += (long) deflated;
                sink.emitCompleteSegments();
            } else if (d.needsInput()) {
                // An output segment that received no bytes is unlinked and returned to the
                // recycler before the method returns.
                if (c.pos == c.limit) {
                    b.head = c.remove();
                    SegmentRecycler.recycle(c);
                }
                return;
            }
        }
    }

    @Override
    public void close() {
        Deflater d = this.deflater;
        if (this.closed) {
            return;
        }
        // Each step runs even if an earlier one throws; only the first failure is kept and is
        // rethrown after closed is set, so a second close returns at once.
        Throwable throwable = null;
        try {
            d.finish();
            this.deflate(false);
        } catch (Throwable th) {
            throwable = th;
        }
        try {
            d.end();
        } catch (Throwable th2) {
            if (throwable == null) {
                throwable = th2;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            if (throwable == null) {
                throwable = th3;
            }
        }

        this.closed = true;
        if (throwable != null) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void flush() {
        this.deflate(true);
        this.sink.flush();
    }

    @Override
    public SinkTimeout timeout() {
        return this.sink.sink.timeout();
    }

    public String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    @Override
    public void write(Buffer2 buffer, long sz) {
        buffer.getClass();
        SearchQueryChangeHandler.checkOffsetAndCount(buffer.size, 0L, sz);
        Deflater d = this.deflater;
        while (sz > 0L) {
            BufferSegment c = buffer.head;
            c.getClass();
            // Takes at most one segment's readable bytes per pass; after deflate, those bytes are
            // counted as consumed and the segment is recycled once pos reaches limit.
            int i = (int) Math.min(sz, c.limit - c.pos);
            d.setInput(c.data, c.pos, i);
            this.deflate(false);
            long sz2 = buffer.size;
            long sz3 = i;
            long newSz = sz2 - sz3;
            buffer.size = newSz;
            int newLimit = c.pos + i;
            c.pos = newLimit;
            if (newLimit == c.limit) {
                buffer.head = c.remove();
                SegmentRecycler.recycle(c);
            }
            sz -= sz3;
        }
        // Resets the deflater's input to an empty array so it holds no reference to the buffer's
        // segments, which may already have been recycled.
        d.setInput(EmptyArrays.EMPTY_BYTE_ARRAY, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
