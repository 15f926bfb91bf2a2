/*
 * Each time it is invoked, converts a packed pixel size to density-independent units and stores
 * the result in a shared state holder.
 */
package unnamed;

public final class DpSizeStateUpdater implements UnaryFunction {
    public final DensityScale density;
    public final GuardState sizeState;

    public DpSizeStateUpdater(DensityScale density, GuardState sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedSize) obj).packedValue();
        // the lower 32 bits of the packed size
        float dp = this.density.toDp_u2uoSUM((int) (packed & 0xFFFFFFFFL));
        // Each call replaces the stored value, so the state holds the result of the most recent
        // call.
        this.sizeState.setValue(new DpValue(dp));
        return KotlinUnit.INSTANCE;
    }
}
