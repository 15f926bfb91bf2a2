/*
 * Returns the sum of CodedOutputStream.F applied to the first argument and the other two arguments
 * as they are.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class ProtoSizeHelper {
    public static int computeFieldSize(int fieldSizeSum, int fieldNumber, int tagAndTypeSize) {
        return CodedOutputStream.F(fieldSizeSum) + fieldNumber + tagAndTypeSize;
    }
}
