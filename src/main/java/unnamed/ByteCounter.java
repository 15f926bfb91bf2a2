package unnamed;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {

    public long byteCount;

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Bounds are checked as OutputStream does, but only the length is counted. i3 < 0 catches
        // int overflow of offset plus length.
        if (i < 0 || i > bArr.length || i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i + i2;
        if (i3 > bArr.length || i3 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += i2;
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
