/*
 * Serves random-access reads, size and close from a FileChannel, with every operation synchronized
 * on the instance so a seek and the read after it cannot interleave with another call.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelDataSource extends RandomAccessHandle {
    public final FileChannel channel;

    public FileChannelDataSource(FileChannel channel) {
        this.channel = channel;
    }

    @Override
    public final synchronized void closeInternal() {
        try {
            channel.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized int readInternal(long position, byte[] buffer, int offset, int length) {
        try {
            channel.position(position);
            ByteBuffer wrap = ByteBuffer.wrap(buffer, offset, length);
            int total = 0;
            // Keeps reading until length bytes arrive or end of file; e.g. length 100 with 40
            // bytes left returns 40, a read at end of file returns -1, and length 0 returns 0.
            while (total < length) {
                int read = channel.read(wrap);
                if (read != -1) {
                    total = total + read;
                } else {
                    if (total == 0) {
                        return -1;
                    }
                    break;
                }
            }
            return total;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized long sizeInternal() throws IOException {
        return channel.size();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast: the throwable is thrown as it is, so the declared RuntimeException is
        // never actually returned.
        throw (T) thrown;
    }
}
