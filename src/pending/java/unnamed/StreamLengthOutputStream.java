/*
 * Output stream that forwards bytes to a buffer stream. On close, it records the buffer's size as
 * the LENGTH entry of the parameters and clears their writing flag.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class StreamLengthOutputStream extends FilterOutputStream
{
    public final CryptFilterParameters parameters;
    
    public StreamLengthOutputStream(final CryptFilterParameters parameters, final BufferOutputStream output) {
        super(output);
        this.parameters = parameters;
    }
    
    @Override
    public final void close() throws IOException {
        super.close();
        final CryptFilterName length = CryptFilterName.LENGTH;
        final CryptFilterParameters parameters = this.parameters;
        // This runs after super.close, so the size counts everything flushed; the value is cast to
        // int before it is stored.
        parameters.setInt(length, (int)parameters.buffer.size);
        parameters.writing = false;
    }
    
    @Override
    public final void write(final byte[] b, final int off, final int len) throws IOException {
        // Writes the whole slice in one call; FilterOutputStream's inherited version would write
        // it one byte at a time.
        this.out.write(b, off, len);
    }
}
