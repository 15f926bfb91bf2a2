/*
 * Carries no state: every instance equals any other instance of exactly this class, and all
 * instances share one constant hash code.
 */
package unnamed;

@Deprecated
public final class ZeroFloatSpec
{
    public ZeroFloatSpec() {
    }
    
    public ZeroFloatSpec(final int i) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && ZeroFloatSpec.class == o.getClass() && Float.compare(0.0f, 0.0f) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
