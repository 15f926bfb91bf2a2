/*
 * One-argument lambda dispatching on kind: 0 passes a dge to DigitalSignDialogKt.bindContent, 1 a
 * Reducer to SignTopAppBarKt.buildAppBarColors, and anything else an Integer to
 * SignComposables4.identity.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignDialogKt;
import ir.obvator.digitalsignsdk.SignTopAppBarKt;
import ir.obvator.digitalsignsdk.SignComposables4;

public final class DigitalSignResultMapper implements vz6 {
    public final int kind;

    public DigitalSignResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return DigitalSignDialogKt.bindContent((dge) obj);
            case 1:
                return SignTopAppBarKt.buildAppBarColors((Reducer) obj);
            default:
                return SignComposables4.identity((Integer) obj);
        }
    }
}
