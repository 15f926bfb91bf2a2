/*
 * Copies every write, flush and close to two output streams in turn, first then second, so both
 * receive the same bytes in the same order.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TeeOutputStream extends OutputStream {
    public final OutputStream first;
    public final OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws IOException {
        // If the first stream's close throws, the second is never closed; the same
        // first-then-second ordering holds for flush and for every write method.
        this.first.close();
        this.second.close();
    }

    @Override
    public final void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public final void write(int oneByte) throws IOException {
        this.first.write(oneByte);
        this.second.write(oneByte);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.first.write(buffer);
        this.second.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        this.first.write(buffer, off, len);
        this.second.write(buffer, off, len);
    }
}
