/*
 * Two-variant composable callback chosen by kind: 0 shows the transactions list screen for a
 * stored navigation host, and 1 hands a stored callback to the commitments content function.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.TransactionsListScreenKt;
import ir.obvator.legalCommitments.CommitmentsContentKt;

public final class BoundInvoker implements Function2 {

    public final int kind;
    public final Object target;

    public BoundInvoker(Function1 fun) {

        kind = 1;
        target = fun;
    }


    public BoundInvoker(NavigationHost navigationHost, int unused) {

        kind = 0;
        target = navigationHost;
    }


    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                NavigationHost navigationHost = (NavigationHost) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is read but not forwarded; the screen receives
                // BitMixer.mix(1) instead.
                int mixedLiteral = BitMixer.mix(1);
                TransactionsListScreenKt.TransactionsListScreen(navigationHost, composer, mixedLiteral);
                return KotlinUnit.INSTANCE;
            }
            default:
                // This branch passes the caller's changed value through as it is.
                return CommitmentsContentKt.content((Function1) target, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
