/*
 * Builds a MissingFieldException naming each required element whose bit is absent from a seen
 * mask, then throws it.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

public final class SerialUtils {
    public static final int NONE = 0;

    public static final void throwMissingFieldsMask(int[] seenMasks, int[] requiredMasks, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        int length = requiredMasks.length;
        for (int i = 0; i < length; i++) {
            // Mask word i covers elements i*32 to i*32+31, so bit 5 of word 1 names element 37.
            int missing = requiredMasks[i] & (~seenMasks[i]);
            if (missing != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((missing & 1) != 0) {
                        arrayList.add(serialDescriptor.getElementName((i * 32) + bit));
                    }
                    missing >>>= 1;
                }
            }
        }
        // Throws even when nothing is missing, in which case the name list is empty.
        throw new MissingFieldException(serialDescriptor.getSerialName(), arrayList);
    }

    public static final void throwMissingFieldsBits(int seenMask, int requiredMask, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        // Bits set in requiredMask but clear in seenMask. For example, required 7 and seen 5 give
        // 2, which names element 1.
        int missing = (~seenMask) & requiredMask;
        for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(bit));
            }
            missing >>>= 1;
        }
        throw new MissingFieldException(serialDescriptor.getSerialName(), arrayList);
    }
}
