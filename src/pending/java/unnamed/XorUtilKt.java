/*
 * Holds three composable lambdas created once in the static initializer, next to byte helpers for
 * overflow-checked array concatenation and for XOR over arrays or ByteBuffers. The XOR helpers
 * validate lengths and offsets before touching any data.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class XorUtilKt {
    public static final ComposableLambda2 codecFirst;
    public static final ComposableLambda2 codecSecond;
    public static final ComposableLambda2 codecThird;

    static {
        FirstComposableContent firstContent = new FirstComposableContent();
        codecFirst = new ComposableLambda2(firstContent, false, 2094035291);
        SecondComposableContent secondContent = new SecondComposableContent(0);
        codecSecond = new ComposableLambda2(secondContent, false, -254622582);
        ThirdComposableContent thirdContent = new ThirdComposableContent();
        codecThird = new ComposableLambda2(thirdContent, false, 30956191);
    }

    /**
     * Works in two passes: the first sums the lengths, and the second copies each array in
     * argument order. No arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            // Written as a subtraction so the check itself cannot overflow; with total at
            // Integer.MAX_VALUE - 10, a 20-byte array fails.
            if (total > Integer.MAX_VALUE - array.length) {
                ArithmeticChecks.fail("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Equal lengths are required; the work goes to xorBytesAt with both offsets 0.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytesAt(0, 0, x.length, x, y);
        }
        Preconditions2.illegalArgument("The lengths of x and y should match.");
        return null;
    }

    /**
     * Relative get and put advance the positions of all three buffers by length, and bytes past
     * length are left alone. x 0x0F and y 0xFF write 0xF0.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            Preconditions2.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    public static final byte[] xorBytesAt(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // Subtracting length from the array size avoids overflowing offset + length. For a 10-byte
        // x and length 4, xOffset 6 passes and reads x[6..9], while 7 fails.
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            Preconditions2.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + xOffset] ^ y[index + yOffset]);
        }
        return result;
    }
}
