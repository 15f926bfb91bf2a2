package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An output channel for writing bytes */
public interface ByteOutput extends WritableChannel, Closeable {

    /**
     * Write the specified byte.
     *
     * @param b the byte
     * @throws IOException
     */
    void write(final int b) throws IOException;

    /**
     * Writes the complete byte array to the output channel.
     *
     * @param b the bytes to write
     * @throws IOException
     */
    void write(final byte[] b) throws IOException;

    /**
     * Writes all the specified bytes from the given byte array to the output channel.
     *
     * @param b the bytes to write
     * @param off starting position in the buffer
     * @param len length to write
     * @throws IOException
     */
    void write(final byte[] b, final int off, final int len) throws IOException;
}
