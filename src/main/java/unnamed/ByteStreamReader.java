/*
 * Declares a deprecated callback that reads up to a length of bytes into a buffer at an offset.
 */
package unnamed;

@Deprecated
public interface ByteStreamReader {

    int read(final byte[] buffer, final int offset, final int length);
}
