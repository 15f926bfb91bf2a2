/*
 * Optionally wraps a file source in a decoding source when it starts with one of two known
 * signatures, keeping its file system.
 */
package unnamed;

public final class GzipSourceHelper {

    public static final FileSource maybeDecompress(FileSource fileSource, boolean z) {
        // With the flag off, or when neither header matches at offset 0, the original source is
        // returned unchanged.
        if (z) {
            BufferedSource source = fileSource.source();
            if (!source.rangeEquals(0L, FileSignatures.HEADER) && !source.rangeEquals(0L, FileSignatures.ALT_HEADER)) {
                return fileSource;
            }
            return FileSources.create(new BufferedSourceImpl(new GifSkippingSource(fileSource.source())), fileSource.getFileSystem());
        }
        return fileSource;
    }
}
