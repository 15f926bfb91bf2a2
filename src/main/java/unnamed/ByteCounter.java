package unnamed;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {

    public long byteCount;

    @Override
    public final void write(byte[] bArr, int offset, int length) {
        // Bounds are checked as OutputStream does, but only the length is counted. end < 0 catches
        // int overflow of offset plus length.
        if (offset < 0 || offset > bArr.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = offset + length;
        if (end > bArr.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }

    @Override
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override
    public final void write(int i) {
        this.byteCount++;
    }
}
