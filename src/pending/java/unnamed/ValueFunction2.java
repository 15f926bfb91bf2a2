/*
 * Two one-argument functions share this class; kind picks either a drawer offset calculation or a
 * call to SignScreens.emitName.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignScreens;

public final class ValueFunction2 implements Function1 {
    // Selects which of the merged functions runs.
    public final int kind;
    public final Object target;

    public ValueFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawerState drawerState = (DrawerState) this.target;
                Density density = (Density) obj;
                AnchorState anchorState = drawerState.anchorState;
                float offset = anchorState.offset.getOffset();
                // A known offset is rounded; when it is NaN the drawer falls back to 0 if open,
                // otherwise to minus the positional threshold in pixels.
                int i = !Float.isNaN(offset) ? MathUtils.roundToInt(offset)
                        : anchorState.currentValue.getValue() == DrawerValue.Open ? 0 : -density.roundToPx_0680j_4(DrawerDefaults.PositionalThreshold);
                long j = (long) i;
                // The pixel value goes into the upper 32 bits with zero below; for example, an
                // offset of 12.6 rounds to 13 and packs as 13L << 32.
                j = j << 32;
                PackedOffset packedOffset = new PackedOffset(j);
                return packedOffset;
            default:
                return SignScreens.emitName((Function1) this.target, (String) obj);
        }
    }
}
