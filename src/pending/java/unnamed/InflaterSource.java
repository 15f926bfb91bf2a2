/*
 * Streams decompressed bytes from a buffered compressed input. Each step hands the input's unread
 * head segment to a java.util.zip.Inflater and inflates into the destination buffer's writable
 * segment. It then skips from the input exactly the bytes the inflater consumed. read repeats
 * these steps until bytes come out, the stream ends, or the input runs out early. close ends the
 * inflater and closes the input once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    /**
     * Bytes of the input's head segment given to the inflater and not yet skipped from the input;
     * after each inflate it equals inflater.getRemaining().
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;
    public final BufferedInput source;
    public final Inflater inflater;

    public final long readInflated(Buffer2 buffer2, long byteCount) {
        if (byteCount < 0) {
            ArgumentErrors.illegalArgument(MessageFormatting.withValue(byteCount, "byteCount < 0: "));
            return 0;
        } else if (this.closed) {
            StateErrors.illegalState("closed");
            return 0;
        } else if (byteCount == 0) {
            return 0;
        } else {
            try {
                BufferSegment segment = buffer2.writableSegment(1);
                // Output is capped at the room left below 8192 in the segment: a limit of 8000
                // with a byteCount of 1000 inflates at most 192 bytes.
                int toRead = (int) Math.min(byteCount, (long) (8192 - segment.limit));
                boolean needsInput = this.inflater.needsInput();
                BufferedInput input = this.source;
                // New input is supplied only after the inflater has used up the earlier input; the
                // head segment's array range is passed directly.
                if (needsInput && !input.exhausted()) {
                    BufferSegment bufferSegment = input.buffer.head;
                    bufferSegment.getClass();
                    int limit = bufferSegment.limit;
                    int pos = bufferSegment.pos;
                    int held = limit - pos;
                    this.bufferBytesHeldByInflater = held;
                    this.inflater.setInput(bufferSegment.data, pos, held);
                }
                int inflate = this.inflater.inflate(segment.data, segment.limit, toRead);
                int heldBefore = this.bufferBytesHeldByInflater;
                if (heldBefore != 0) {
                    // Skips only what was consumed. For example, 100 bytes handed over with 30
                    // remaining skips 70 and leaves the count at 30.
                    int released = heldBefore - this.inflater.getRemaining();
                    this.bufferBytesHeldByInflater -= released;
                    input.skip(released);
                }
                if (inflate > 0) {
                    segment.limit += inflate;
                    buffer2.size += (long) inflate;
                    return (long) inflate;
                }
                // When nothing was inflated and the segment taken for writing is still empty, it
                // is removed from the buffer and recycled.
                if (segment.pos == segment.limit) {
                    buffer2.head = segment.remove();
                    SegmentRecycler.recycle(segment);
                }
                return 0;
            } catch (DataFormatException e) {
                // Corrupt data surfaces as an IOException, thrown without being declared.
                throw sneakyThrow(new IOException(e));
            }
        }
    }

    public final void close() {
        if (!this.closed) {
            // The inflater is ended before the input is closed; after closed is set, further calls
            // do nothing.
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    public final long read(Buffer2 buffer2, long byteCount) {
        // A step that produces nothing but leaves the inflater unfinished is retried while the
        // input still has data.
        do {
            long readInflated = readInflated(buffer2, byteCount);
            if (readInflated > 0) {
                return readInflated;
            }
            // Returns -1 at the end of the stream, or when a preset dictionary is needed, since
            // neither can produce more bytes.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1;
            }
        } while (!this.source.exhausted());
        // The input ran out before the inflater finished, so this is treated as a premature end of
        // stream.
        IoErrors.endOfStream("source exhausted prematurely");
        return 0;
    }

    public final TimeoutPolicy timeout() {
        // The timeout comes from the source underneath the buffered input.
        return this.source.upstream.timeout();
    }

    public InflaterSource(BufferedInput bufferedInput, Inflater inflater) {
        this.source = bufferedInput;
        this.inflater = inflater;
    }

    public InflaterSource(ReadableSource readableSource, Inflater inflater) {
        // Wraps a plain source in a BufferedInput so that its head segment can be fed to the
        // inflater.
        this(new BufferedInput(readableSource), inflater);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
