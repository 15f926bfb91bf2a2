/*
 * Fixed-size byte segment in a circular doubly linked list, exposing the readable window from pos
 * to limit over its data array. Several segments can read one array through share(), and writeTo
 * moves bytes from this segment's window into an owning sink segment, compacting the sink first
 * when the bytes would run past the array end.
 */
package unnamed;

public final class BufferSegment {
    /**
     * Together with prev this forms a circular list, so a lone segment links to itself.
     */
    public BufferSegment next;
    public final boolean owner;
    public BufferSegment prev;
    public int pos;
    public int limit;
    public boolean shared;
    public final byte[] data;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only segment,
     * because then next pointed back to itself.
     */
    public final BufferSegment remove() {
        BufferSegment nextSegment = this.next;
        BufferSegment result = nextSegment == this ? null : nextSegment;
        BufferSegment prevSegment = this.prev;
        prevSegment.getClass();
        prevSegment.next = this.next;
        BufferSegment followingSegment = this.next;
        followingSegment.getClass();
        followingSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void insertAfter(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment nextSegment = this.next;
        nextSegment.getClass();
        nextSegment.prev = segment;
        this.next = segment;
    }

    /**
     * Returns a non-owner view of the same array and window; both segments now count as shared, so
     * neither can be compacted by writeTo.
     */
    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int newLimit = sink.limit + byteCount;
            // Writing past the 8192-byte end needs compaction; for pos 5000, limit 8000 and
            // byteCount 1000, newLimit is 9000, so the 3000 unread bytes move to index 0, limit
            // becomes 3000, and the copy then ends at 4000.
            if (newLimit > 8192) {
                // A shared sink cannot be compacted, because other segments read the same array;
                // nor can one whose unread bytes plus byteCount exceed 8192.
                if (sink.shared) {
                    Unreachable.fail();
                    return;
                }
                int sinkPos = sink.pos;
                if (newLimit - sinkPos > 8192) {
                    Unreachable.fail();
                    return;
                }
                // Move the sink's unread bytes to the start of its buffer to make room.
                ByteArrayUtilsKt.copyInto(0, sinkPos, sink.limit, sinkData, sinkData);
                int oldLimit = sink.limit;
                int oldPos = sink.pos;
                sink.limit = oldLimit - oldPos;
                sink.pos = 0;
            }
            int sourcePos = this.pos;
            ByteArrayUtilsKt.copyInto(sink.limit, sourcePos, sourcePos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Sinks that do not own their array are refused with an error.
        CoroutineErrors.error("only owner can write");
    }

    /**
     * A fresh segment owns an empty, unshared 8192-byte array.
     */
    public BufferSegment() {
        this(new byte[8192], 0, 0, false, true);
    }
}
