/*
 * Presents a ByteReadChannel as a blocking InputStream: each read returns -1 once i() is true,
 * waits through BlockingCoroutineRunner when the channel buffer's r() is true, then copies from
 * that buffer; close hands the channel to ReadChannelOps.a.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final ByteReadChannel source;

    public SourceInputStream(ByteReadChannel source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {
        ReadChannelOps.a(this.source);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        ByteReadChannel byteReadChannel = this.source;
        if (byteReadChannel.i()) {
            return -1;
        }
        if (byteReadChannel.g().r()) {
            // Block until the channel has buffered more bytes.
            BlockingCoroutineRunner.b(new AwaitContentTask(byteReadChannel, null));
        }
        ChannelBuffer buffer = byteReadChannel.g();
        // Example: with 10 buffered bytes and i2 of 4, at most 4 bytes are copied into bArr from
        // offset i up to i+4.
        int iMin = Math.min((int) buffer.c, i2);
        int iC = byteReadChannel.g().c(bArr, i, iMin + i);
        if (iC >= 0) {
            return iC;
        }
        // A negative copy count becomes -1 only when i() is true, otherwise 0.
        return byteReadChannel.i() ? -1 : 0;
    }

    @Override
    public final int read() {
        ByteReadChannel byteReadChannel = this.source;
        if (byteReadChannel.i()) {
            return -1;
        }
        if (byteReadChannel.g().r()) {
            BlockingCoroutineRunner.b(new AwaitContentTask(byteReadChannel, null));
        }
        // The & 255 turns a byte of -1 into 255, so -1 comes only from the i() check.
        return byteReadChannel.i() ? -1 : byteReadChannel.g().readByte() & 255;
    }
}
