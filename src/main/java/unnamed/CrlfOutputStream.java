/*
 * Passes bytes through a buffer to a wrapped stream. The first array write of more than ten bytes
 * sets binaryContent from its opening ten bytes; while that flag is set, a trailing CR, LF or CR
 * LF at the end of each array write is held in the two pending flags and carried into the next
 * write. flush writes a held CR that has no LF with it, then flushes the underlying buffer. Both
 * methods are synchronized, so the flags and the count change only under the stream's lock.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CrlfOutputStream extends BufferedOutputStream {
    public boolean pendingCarriageReturn;
    public boolean pendingLineFeed;
    /**
     * Counts the bytes passed on by array writes, plus the CR that flush adds; while it is still
     * zero, the next write of more than ten bytes checks binaryContent again.
     */
    public int bytesWritten;
    public boolean binaryContent;

    public CrlfOutputStream(OutputStream os) {
        super(os);
    }

    @Override
    public synchronized void flush() throws IOException {
        // A held CR with no held LF is written and counted before both flags are cleared and the
        // buffer is flushed.
        if (this.pendingCarriageReturn && !this.pendingLineFeed) {
            write(13);
            int i = this.bytesWritten + 1;
            this.bytesWritten = i;
        }
        this.pendingCarriageReturn = false;
        this.pendingLineFeed = false;
        super.flush();
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int count) throws IOException {
        int length = count;
        // the first bytes of the stream decide whether line endings get rewritten
        if (this.bytesWritten == 0 && length > 10) {
            this.binaryContent = false;
            for (int i = 0; i < 10; i++) {
                byte tempByte = buffer[offset + i];
                // Bytes are signed, so any value of 128 or more reads as negative and also sets
                // binaryContent; tab, LF and CR do not set it.
                if (tempByte < 9 || tempByte > 10 && tempByte < 32 && tempByte != 13) {
                    this.binaryContent = true;
                    break;
                }
            }
        }
        if (this.binaryContent) {
            // A held CR is written ahead of this chunk and a held LF after it, so the pair keeps
            // its order.
            if (this.pendingCarriageReturn) {
                this.pendingCarriageReturn = false;
                if (!this.pendingLineFeed && length == 1 && buffer[offset] == 10) {
                    return;
                }
                write(13);
            }
            if (this.pendingLineFeed) {
                write(10);
                this.pendingLineFeed = false;
            }
            // Example: a write of ab followed by CR LF holds both bytes and passes only ab on; a
            // later write of c emits CR, LF, then c.
            if (length > 0) {
                byte lastByte = buffer[offset + length - 1];
                if (lastByte == 13) {
                    this.pendingCarriageReturn = true;
                    length--;
                } else if (lastByte == 10) {
                    this.pendingLineFeed = true;
                    int tail = length - 1;
                    if (tail > 0 && buffer[offset + tail - 1] == 13) {
                        this.pendingCarriageReturn = true;
                        length -= 2;
                    } else {
                        length = tail;
                    }
                }
            }
        }
        super.write(buffer, offset, length);
        // The held CR and LF go out through write(int) and are not added to this count.
        this.bytesWritten += length;
    }
}
