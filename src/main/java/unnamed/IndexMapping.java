/*
 * Declares a mapping from one int index to another, plus a shared singleton whose apply returns
 * its input unchanged, e.g. 7 gives 7.
 */
package unnamed;

public interface IndexMapping {
    int apply(int index);

    // Maps every index to itself.
    public static final class IdentityTransform implements IndexMapping {
        public static final IndexMapping.IdentityTransform INSTANCE = new IndexMapping.IdentityTransform();

        @Override
        public final int apply(int offset) {
            return offset;
        }
    }
}
