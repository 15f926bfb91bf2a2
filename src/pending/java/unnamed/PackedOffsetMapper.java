/*
 * vz6 mapper. Variant 0 packs a py point's two floats into one long wrapped in kga; other variants
 * pass the string to RequirementsViewModel.mapInput.
 */
package unnamed;

public final class PackedOffsetMapper implements vz6 {
    public final int variant;

    public PackedOffsetMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    py point = (py) value;
                    float x = point.a;
                    float y = point.b;
                    // y is masked so that its sign bit cannot spread into the upper half. For
                    // example, x = 1.0F (0x3F800000) and y = -0.0F give 0x3F80000080000000.
                    long high = Float.floatToRawIntBits(x);
                    // x in the upper 32 bits, y in the lower 32 bits
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new kga(packed);
                }
            default:
                return ir.obvator.legalCommitments.RequirementsViewModel.mapInput((String) value);
        }
    }
}
