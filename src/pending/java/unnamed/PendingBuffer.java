/*
 * Extends BufferBase, passing 6 to its constructor, and starts with an empty buffers list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBuffer extends BufferBase {
    public final ArrayList buffers;

    public PendingBuffer() {
        super(6);
        this.buffers = new ArrayList();
    }
}
