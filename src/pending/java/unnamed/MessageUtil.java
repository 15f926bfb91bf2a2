/*
 * Holds shared charset and empty-byte constants plus two helpers: a long hash that folds the upper
 * 32 bits into the lower ones, and a merge that folds a source message into the destination's last
 * builder only when the builder's default instance has the same type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class MessageUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
    }

    public static int hashLong(long j) {
        // Example: 0x100000002 gives 0x1 ^ 0x2 = 3 after truncation to int.
        return (int) (j ^ (j >>> 32));
    }

    public static Message mergeMessage(Object destination, Object source) {
        MessageBuilder last = ((RangeBounds) destination).getLast();
        RangeBounds other = (RangeBounds) source;
        if (last.defaultInstance.getClass().isInstance(other)) {
            last.mergeFrom((Message) other);
            return last.build();
        }
        Errors.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
