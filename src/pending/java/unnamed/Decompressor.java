/*
 * PDF stream filter with two directions. filterStream copies the input through a
 * DecodingInputStream into the output and returns a result built from the given parameters.
 * applyFilter sets up an EncodingOutputStream field by field and copies the input through it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Decompressor extends PdfStreamFilter {
    @Override
    public final CryptFilterResult filterStream(InputStream input, OutputStream output, CryptFilterParameters params, int flags) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, because the
        // method declares no exceptions.
        try {
            DecodingInputStream decoder = null;
            try {
                decoder = new DecodingInputStream(input);
                ParcelWriter2.copy(decoder, output);
                output.flush();
            } finally {
                ParcelWriter2.closeQuietly(decoder);
            }
            return new CryptFilterResult(params);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void applyFilter(InputStream in, OutputStream out, DecryptionParams params) throws IOException {
        EncodingOutputStream encoder = new EncodingOutputStream(out);
        // The encoder's fields are set directly: 72 for both the line width and the columns left,
        // a zero count, a 4-byte pending buffer and a 5-byte encoded buffer, and termination
        // enabled with '~'.
        encoder.lineWidth = 72;
        encoder.columnsLeft = 72;
        encoder.count = 0;
        encoder.pending = new byte[4];
        encoder.encoded = new byte[5];
        encoder.terminate = true;
        encoder.terminator = '~';
        ParcelWriter2.copy(in, encoder);
        // The encoder is closed before out is flushed, so anything it writes while closing is
        // included in the flush.
        encoder.close();
        out.flush();
    }

    /**
     * The generic cast lets a checked Throwable leave without being declared, and the
     * RuntimeException return type allows the caller to write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
