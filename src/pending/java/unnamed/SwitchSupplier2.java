/*
 * Supplies a value by kind: 0 creates a new mutable state holding false, and any other kind
 * returns the result of noOp.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CityProvinceLayoutKt;

public final class SwitchSupplier2 implements Function0 {
    public final int kind;

    public SwitchSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return CityProvinceLayoutKt.noOp();
        }
    }
}
