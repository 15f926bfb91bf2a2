/*
 * Converts the low 32 bits of each incoming size into Dp through the stored density and writes the
 * result into sizeState.
 */
package unnamed;

public final class DpStateUpdater implements Function1 {
    public final Density density;
    public final WritableValue sizeState;

    public DpStateUpdater(Density density, WritableValue sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeValue size = (SizeValue) obj;
        // lower 32 bits of the packed size
        int lowBits = (int) (size.packedValue() & 0xffffffffL);
        // For a packed value of 0x00000064000000C8 the int converted here is 200; the upper half
        // is ignored.
        float dp = this.density.toDp_u2uoSUM(lowBits);
        this.sizeState.setValue(new DpValue(dp));
        return KotlinUnit.INSTANCE;
    }
}
