/*
 * Reads short values from a ByteBuffer at positions relative to a base offset, bounded by limit,
 * and makes sure a SingletonHolder2 instance exists when a reader is created.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int position;
    public int offset;

    public ByteBufferReader() {
        if (SingletonHolder2.instance == null) {
            SingletonHolder2.instance = new SingletonHolder2();
        }
    }

    public final int readShort(int offset) {
        // Offsets at or beyond limit return 0 without reading the buffer; with base offset 10,
        // offset 4 reads buffer index 14.
        if (offset < this.limit) {
            return this.buffer.getShort(this.offset + offset);
        }
        return 0;
    }
}
