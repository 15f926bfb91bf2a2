package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Utility functions for raw deflate (no zlib wrapper).
 */
public final class RawDeflateUtil {
    /** Sets both node properties through the updater. */
    public static void putBothEntries(UiNodeOps.Companion companion, UiComposer composer, NodePolicy updater, UiComposer composer2, LocalValues reconciler) {
        // The policy is set through the first composer and the locals through the second, and the
        // two composers may differ.
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_POLICY, updater);
        NodeUpdater.set(composer2, UiNodeOps.Companion.SET_LOCALS, reconciler);
    }

    /**
     * Inflates raw DEFLATE data (without zlib headers) using JVM-compatible streaming API.
     *
     * @param compressed The raw DEFLATE compressed bytes
     * @return Uncompressed bytes
     * @throws IOException if decompression fails
     */
    public static byte[] inflate(byte[] compressed) throws IOException {
        // Input must be raw DEFLATE with no zlib header or trailer. Empty or truncated input fails
        // with an EOFException, and malformed data fails with a ZipException.
        Inflater inflater = null;
        InflaterInputStream iis = null;
        try {
            // Create inflater with nowrap=true to skip zlib header
            inflater = new Inflater(true);
            iis = new InflaterInputStream(new ByteArrayInputStream(compressed), inflater);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            // Reads in 1 KB chunks until read returns -1 at end of stream.
            while ((len = iis.read(buf)) > 0) {
                baos.write(buf, 0, len);
            }
            return baos.toByteArray();
        } finally {
            if (iis != null) {
                iis.close();
            }
            // Closing the stream does not end an inflater supplied by the caller, so end() is
            // needed to release its native memory.
            if (inflater != null) {
                inflater.end();
            }
        }
    }
}
