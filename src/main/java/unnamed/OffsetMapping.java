/*
 * Maps integer positions between an original sequence and a transformed one, in both directions,
 * with a shared identity mapping on Companion.
 */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int i);

    int transformedToOriginal(int i);

    public static final class Companion {
        /**
         * Both directions return the input unchanged, so position 5 maps to 5 either way.
         */
        public static final OffsetMapping identity = new OffsetMapping() {
            @Override
            public final int originalToTransformed(int i) {
                return i;
            }

            @Override
            public final int transformedToOriginal(int i) {
                return i;
            }
        };
    }
}
