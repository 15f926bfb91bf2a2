/*
 * Orders byte arrays lexicographically by signed byte value. A null array sorts before any
 * non-null one, and an array that is a prefix of a longer one sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        byte[] first = (byte[])left;
        byte[] second = (byte[])right;
        int result = 0;
        // The same reference, including both arguments being null, falls through and returns 0.
        if (first != second) {
            if (first == null) {
                return -1;
            }

            if (second == null) {
                return 1;
            }

            for(int index = 0; index < Math.min(first.length, second.length); ++index) {
                byte firstByte = first[index];
                byte secondByte = second[index];
                if (firstByte != secondByte) {
                    // Bytes are signed, so (byte)0x80 is -128 and sorts before 1. The difference
                    // of two bytes always fits in an int.
                    return firstByte - secondByte;
                }
            }

            if (first.length != second.length) {
                // Reached only when one array is a prefix of the other. For example, {1,2} against
                // {1,2,3} gives -1.
                result = first.length - second.length;
            }
        }

        return result;
    }
}
