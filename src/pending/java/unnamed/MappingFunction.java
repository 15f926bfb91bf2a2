/*
 * Maps one value in one of two ways, chosen by the variant fixed at construction.
 */
package unnamed;

public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 unboxes an Integer index into a Selection.Index, and every other variant
        // converts an SdkModel through SdkMapper.convert; an argument of the wrong type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    int index = (Integer) o;
                    return new Selection.Index(index);
                }
            default:
                return ir.obvator.digitalsignsdk.SdkMapper.convert((ir.obvator.digitalsignsdk.SdkModel) o);
        }
    }
}
