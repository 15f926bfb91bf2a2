/*
 * Wraps an input stream so that a declared number of bytes, and no more, can be read from it. It
 * tracks how many bytes remain and calls signalEof on the base class once that count reaches zero.
 * Single-byte and array reads never ask the wrapped stream for more than remains. readBlock
 * instead pulls every remaining byte in one call, after checking the count against the base class
 * limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends LimitedInputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int length;
    public int remaining;

    /**
     * i is the declared length and i2 is passed to the base class as its limit. A negative length
     * is rejected, and a zero length signals end of stream at once, so the first read returns -1.
     */
    public BoundedInputStream(InputStream inputStream, int i, int i2) {
        super(inputStream, i2);
        if (i <= 0) {
            if (i < 0) {
                Checks.illegalArgument("negative lengths not allowed");
                throw null;
            }
            signalEof();
        }
        this.remaining = i;
        this.length = i;
    }

    /**
     * Returns the empty shared array when nothing remains. Otherwise it reads all remaining bytes
     * with readFully and, on a full read, signals end of stream and returns them.
     */
    public final byte[] readBlock() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return EMPTY_BYTES;
        }
        int i2 = this.limit;
        // A remaining count equal to or above the base limit counts as a corrupt length. For
        // example, remaining 100 with limit 100 throws.
        if (i >= i2) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + i2);
        }
        byte[] bytes = new byte[i];
        int length = bytes.length;
        int bytesRead = StreamReads.readFully(this.input, bytes, 0, length);
        // A short read leaves remaining above zero, which sends control to the truncation report
        // below.
        this.remaining -= bytesRead;
        if (this.remaining == 0) {
            signalEof();
            return bytes;
        }
        // Passes the declared length and the still-missing count to EofErrors.truncated.
        EofErrors.truncated(this.length, this.remaining);
        return null;
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        int i3 = this.remaining;
        if (i3 == 0) {
            return -1;
        }
        // Caps the request at what remains: asking for 50 bytes with 10 remaining reads at most
        // 10.
        int i4 = this.input.read(buffer, i, Math.min(i2, i3));
        if (i4 >= 0) {
            int i5 = this.remaining - i4;
            this.remaining = i5;
            if (i5 == 0) {
                signalEof();
            }
            return i4;
        }
        // A negative result from the wrapped stream means it ended before the declared length, so
        // truncation is reported.
        EofErrors.truncated(this.length, this.remaining);
        return 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int i = this.input.read();
        if (i >= 0) {
            int i2 = this.remaining - 1;
            this.remaining = i2;
            if (i2 == 0) {
                signalEof();
            }
            return i;
        }
        EofErrors.truncated(this.length, this.remaining);
        return 0;
    }
}
