/*
 * Re-invokes SheetComposables.show with the captured controller, style and row count, forwarding
 * the stored change and default flags.
 */
package unnamed;

public final class ParamsApplier implements Function2 {
    public final SheetController config;
    public final int rowCount;
    public final SheetStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsApplier(SheetController config, SheetStyle style, int rowCount, int changedFlags, int defaultFlags) {
        this.config = config;
        this.style = style;
        this.rowCount = rowCount;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object integer) {
        Composer composer = (Composer)composer2;
        ((Integer)integer).getClass();
        // Bit 0 is forced on before mixing, so changedFlags 4 becomes 5; defaultFlags passes
        // through unchanged, and the integer argument is only null-checked.
        int n = BitMixer.mix(changedFlags | 1);
        SheetComposables.show(this.config, this.style, this.rowCount, composer, n, defaultFlags);
        return Unit.INSTANCE;
    }
}
