/*
 * Dispatches a two-argument call by variant. Variant 0 treats the arguments as a RegisterField and
 * a String, sends RegisterAction.UpdateInputForm to callback and returns r4h.a. Any other variant
 * forwards callback, a composer and an int to MaintenanceScreenEntry.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.legalCommitments.MaintenanceScreenKt;

public final class PairInvoker implements j07 {
    public final int variant;
    public final vz6 callback;

    public PairInvoker(vz6 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                RegisterField field = (RegisterField) first;
                String str = (String) second;
                // Null arguments throw NullPointerException here, before callback runs.
                field.getClass();
                str.getClass();
                this.callback.invoke(new RegisterAction.UpdateInputForm(field, str));
                return r4h.a;
            default:
                return MaintenanceScreenKt.MaintenanceScreenEntry(this.callback, (bz3) first, ((Integer) second).intValue());
        }
    }
}
