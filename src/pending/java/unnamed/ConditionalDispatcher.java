/*
 * Chooses between two UI calls by mode, giving each the stored delegate and id plus the caller's
 * bz3 argument and its unboxed Integer.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CancellationDialogKt2;
import ir.obvator.digitalsignsdk.ContractInfoKt;

public final class ConditionalDispatcher implements j07 {
    public final int id;
    public final tz6 delegate;

    public final int mode;

    public ConditionalDispatcher(int id, int mode, tz6 function0) {
        this.mode = mode;
        this.delegate = function0;
        this.id = id;
    }

    @Override // unnamed.j07
    public final Object invoke(Object obj, Object obj2) {
        tz6 function0 = this.delegate;
        int i = this.id;
        int i2 = this.mode;
        bz3 composer = (bz3) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only mode 0 shows the cancellation warning; every other value, including negatives,
        // falls through to ShowContractInfoFile.
        switch (i2) {
            case 0:
                return CancellationDialogKt2.CancellationWarning(function0, i, composer, intValue);
            default:
                return ContractInfoKt.ShowContractInfoFile(function0, i, composer, intValue);
        }
    }
}
