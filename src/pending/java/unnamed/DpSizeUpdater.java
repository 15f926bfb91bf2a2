/*
 * Takes a packed IntSize, converts its height to Dp through the stored Density, and writes the
 * resulting Dp into the shared MutableState.
 */
package unnamed;

public final class DpSizeUpdater implements Function1 {
    public final Density density;
    public final MutableState sizeState;

    public DpSizeUpdater(Density density, MutableState sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize intSize = (IntSize) obj;
        // Height is stored in the low 32 bits of the packed size
        int height = (int) (intSize.packedValue() & 0xffffffffL);
        // Only the height is converted; the width in the high 32 bits never reaches the state.
        float heightDp = this.density.toDp_u2uoSUM(height);
        Dp dp = new Dp(heightDp);
        MutableState mutableState = this.sizeState;
        mutableState.setValue(dp);
        return Unit.INSTANCE;
    }
}
