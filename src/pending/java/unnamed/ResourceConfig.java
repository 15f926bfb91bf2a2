/*
 * Holds an optional style and an optional fallback, each stored in two fields that always point to
 * the same object. Bits 1 and 2 of the mask reset the matching argument to null, and the
 * no-argument constructor passes 31, so both come out null.
 */
package unnamed;

public final class ResourceConfig {
    public final StyleSpec styleSpec;
    public final FallbackSpec fallbackSpec;
    public final ResolvedStyle defaultStyle;
    public final ResolvedFallback fallbackStyle;

    static {
        // A ConstantTable is built from FactoryProvider3(0) when the class loads, and the result
        // is not kept.
        FactoryProvider3 provider = new FactoryProvider3(0);
        new ConstantTable<>(provider);
    }

    public ResourceConfig(ResolvedStyle rectStyle, ResolvedFallback cupSectionStyle, int i) {
        // Mask bit 1 discards rectStyle, and bit 2 discards cupSectionStyle, whatever was passed
        // for them.
        if ((i & 1) != 0) {
            rectStyle = null;
        }
        if ((i & 2) != 0) {
            cupSectionStyle = null;
        }
        this.styleSpec = rectStyle;
        this.fallbackSpec = cupSectionStyle;
        this.defaultStyle = rectStyle;
        this.fallbackStyle = cupSectionStyle;
    }

    public ResourceConfig() {
        this(null, null, 31);
    }
}
