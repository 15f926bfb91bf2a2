/*
 * No-argument action switched by kind that uses the stored callback: kind 0 sends
 * GetUserBankAccounts to it and returns Unit, and other kinds pass the callback to onDismissClick
 * and return its result.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateAction;
import ir.obvator.legalCommitments.PoolCapacityReachedScreenKt;

public final class LazyAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * Arguments come callback first and kind second.
     */
    public /* synthetic */ LazyAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(CalculateAction.GetUserBankAccounts.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return PoolCapacityReachedScreenKt.onDismissClick(function1);
        }
    }
}
