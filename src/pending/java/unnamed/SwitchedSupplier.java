/*
 * Zero-argument function whose behavior is chosen by kind: 0 builds a CupDatabaseDao over the
 * stored database, and any other value passes the Confirm form action to the stored callback and
 * returns Unit.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormAction;

public final class SwitchedSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new CupDatabaseDao((CupRoomDatabase_Impl) target);
            // For every nonzero kind, target must be a Function1, or the cast fails.
            default:
                ((Function1) target).invoke(TradingCreditFormAction.Confirm.INSTANCE);
                return KotlinUnit.INSTANCE;
        }
    }
}
