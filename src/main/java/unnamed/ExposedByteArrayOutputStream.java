/*
 * Byte output stream that hands out its internal buffer directly, without the copy that
 * toByteArray makes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * The array can be longer than what was written, so only the first size() bytes hold data.
     */
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
