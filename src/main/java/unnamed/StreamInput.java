/*
 * Extends ByteStreamReader with calls that read, peek or skip fixed byte counts and report the
 * stream length, the read position and a separate peek position; the interface is marked
 * deprecated.
 */
package unnamed;

@Deprecated
public interface StreamInput extends ByteStreamReader {
    int getPeekedCount();

    long getPeekPosition();

    long getPosition();

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean flag);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean flag);

    void resetPeekPosition();

    long getLength();

    void advancePeekPosition(int length);

    int peek(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void peekFully(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);
}
