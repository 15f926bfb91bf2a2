/*
 * Decodes PDF run-length data from input to output. A length byte of 0 to 127 starts a literal run
 * of length + 1 bytes, and 129 to 255 repeats the following byte 257 - length times. Byte 128 or
 * the end of input stops decoding. The encoding direction only logs a warning and writes nothing.
 */
package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

public final class RunLengthDecodeFilter extends PdfStreamFilter {
    @Override // unnamed.PdfStreamFilter
    public final CryptFilterResult filterStream(InputStream input, OutputStream output, CryptFilterParameters parameters, int index) {
        int read;
        int count;
        try {
            // 128 bytes holds the largest literal run, which comes from length byte 127.
            byte[] buffer = new byte[128];
            while (true) {
                read = input.read();
                // On byte 128 or end of input, decoding ends and the passed parameters are
                // returned wrapped in a CryptFilterResult.
                if (read != -1 && read != 128) {
                    if (read <= 127) {
                        // Literal run: copy the next read + 1 bytes.
                        for (int remaining = read + 1; remaining > 0 && (count = input.read(buffer, 0, remaining)) != -1; remaining -= count) {
                            // A short read copies only what arrived and loops for the rest. If
                            // input ends mid-run, the partial run stays written, and the next
                            // length read hits end of input and returns.
                            output.write(buffer, 0, count);
                        }
                    } else {
                        // Repeat run: write the next byte 257 - read times.
                        int repeated = input.read();
                        // A repeat length with no byte after it ends decoding without writing that
                        // run.
                        if (repeated == -1) {
                            return new CryptFilterResult(parameters);
                        }
                        // Length byte 254 writes the byte 3 times; 129 writes it 128 times.
                        for (int i = 0; i < 257 - read; i++) {
                            output.write(repeated);
                        }
                    }
                } else {
                    return new CryptFilterResult(parameters);
                }
            }
        } catch (Throwable th) {
            // Any failure, checked IO exceptions included, is rethrown unwrapped through the
            // generic cast in rethrow.
            throw rethrow(th);
        }
    }

    @Override // unnamed.PdfStreamFilter
    public final void applyFilter(InputStream input, OutputStream output, DecryptionParams decryptionParams) {
        Log.w("PdfBox-Android", "RunLengthDecodeFilter.encode is not implemented yet, skipping this stream.");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
