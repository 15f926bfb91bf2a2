/*
 * Lets a writer fill the sink's tail segment directly through a ByteBuffer, commits the bytes it
 * wrote, and then waits on the channel.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SinkWriterKt {
    public static Object writeToSink(ResultChannel resultChannel, BufferWriter writer, OkHttpToChannelLoop okHttpToChannelLoop) {
        SinkBuffer sink = resultChannel.buffer();
        sink.prepareWrite();
        BufferSegment segment = sink.writableSegment(1);
        byte[] data = segment.data;
        int start = segment.limit;
        // The buffer starts at the segment limit and spans the free tail of data, so position
        // minus start is the number of bytes written; start 100 and position 110 mean 10 bytes.
        Buffer buffer = ByteBuffer.wrap(data, start, data.length - start);
        buffer.getClass();
        writer.invoke(buffer);
        int written = buffer.position() - start;
        // A single byte, the amount writableSegment(1) asked for, is committed without the range
        // check.
        if (written == 1) {
            segment.limit += written;
            sink.size += (long) written;
        } else {
            // A count below zero or above the segment's remaining space fails with
            // IllegalStateException.
            if (written < 0 || written > segment.remaining()) {
                String message = StringUtils2.joinWithIndex(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.remaining())
                        .toString();
                throw new IllegalStateException(message.toString());
            }
            if (written != 0) {
                segment.limit += written;
                sink.size += (long) written;
            } else if (Segments.isEmpty(segment)) {
                sink.dropEmptyTail();
            }
        }
        Object objAwaitResult = resultChannel.awaitResult(okHttpToChannelLoop);
        // A suspended await is returned as it is so that the caller suspends; otherwise the write
        // ends with Unit.
        if (objAwaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAwaitResult;
        }
        return Unit.INSTANCE;
    }
}
