/*
 * Wraps an input stream first in a 32768-byte BufferedInputStream and then in a filter. The
 * filter's bulk read delegates to d7e.c and reports -1 whenever that call yields zero or fewer
 * bytes, so callers see a normal end-of-stream signal.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamWrapper {
    public final ReadFullyStream stream;

    public BufferedStreamWrapper(InputStream stream) {
        this.stream = new ReadFullyStream(new BufferedInputStream(stream, 32768));
    }

    public static final class ReadFullyStream extends FilterInputStream {
        public ReadFullyStream(BufferedInputStream stream) {
            super(stream);
        }

        // Returns -1 instead of 0 when nothing could be read
        @Override
        public final int read(byte[] buffer, int offset, int length) throws IOException {
            // A zero-length request returns 0 before delegating, so asking for nothing is never
            // mistaken for end of stream; a zero or negative count from d7e.c otherwise becomes
            // -1.
            if (length == 0) {
                return 0;
            }
            int count = d7e.c(in, buffer, offset, length);
            if (count > 0) {
                return count;
            }
            return -1;
        }
    }
}
