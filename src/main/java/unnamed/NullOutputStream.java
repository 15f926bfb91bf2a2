/*
 * Output stream that discards every byte: all three write overloads return without doing anything.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes) {
    }

    @Override
    public final void write(byte[] bArr, int off, int len) {
    }
}
