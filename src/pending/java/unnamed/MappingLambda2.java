/*
 * Function1 that picks a mapping by variant. Variant 0 turns a MeasureInput into an IntRange
 * running from 0 to its limit minus the low 32 bits of packedRange, or null when there is no
 * limit. Any other variant delegates to ValueMappers.map.
 */
package unnamed;

public final class MappingLambda2 implements Function1 {
    public final int variant;

    public MappingLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LayoutInput input = (MeasureInput) obj;
                Number limit = input.getLimit();
                IntRange intRange;
                // For example, limit 100 with a packedRange whose low 32 bits are 30 gives
                // IntRange(0, 70).
                if (limit != null) {
                    int intValue = limit.intValue();
                    long packed = input.packedRange;
                    int defaultSize = IntSizes.DEFAULT;
                    // lower 32 bits of the packed value
                    intRange = new IntRange(0, intValue - ((int) (packed & 4294967295L)));
                } else {
                    intRange = null;
                }
                return intRange;
            }
            default:
                return ir.obvator.digitalsignsdk.ValueMappers.map((SourceValue) obj);
        }
    }
}
