/*
 * Writes ints and shorts in big-endian byte order and passes byte arrays straight to the wrapped
 * stream held in out. Every method writes to that same stream, so bytes appear in call order.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    /**
     * Kept beside FilterOutputStream's own field so each write in this class goes directly to the
     * wrapped stream.
     */
    public final OutputStream out;

    public EndianDataOutputStream(OutputStream out) {
        super(out);
        this.out = out;
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder;
        OutputStream outputStream;
        ByteOrder byteOrder2;
        // byteOrder is fixed to BIG_ENDIAN, so the comparison is false and the else branch writes
        // the most significant byte first; 0x01020304 comes out as 01 02 03 04.
        byteOrder = ByteOrder.BIG_ENDIAN;
        byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        outputStream = this.out;
        if (byteOrder == byteOrder2) {
            outputStream.write(i & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
        } else {
            outputStream.write((i >>> 24) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write(i & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder;
        OutputStream outputStream;
        ByteOrder byteOrder2;
        byteOrder = ByteOrder.BIG_ENDIAN;
        byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        outputStream = this.out;
        if (byteOrder == byteOrder2) {
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
        } else {
            // The shift promotes s to int with sign extension, and the mask keeps bits 8 to 15;
            // for s = -2 the bytes written are FF, then FE.
            outputStream.write((s >>> 8) & 255);
            outputStream.write(s & 255);
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // Forwarding to out hands the whole array to the wrapped stream in one call instead of
        // going through FilterOutputStream's byte-by-byte loop.
        this.out.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        this.out.write(bytes, off, len);
    }
}
