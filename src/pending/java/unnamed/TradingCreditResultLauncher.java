/*
 * Turns a boolean result into a PermissionResultCoroutine bound to the dispatcher, view model and
 * context. It passes that coroutine, together with the stored scope, to de1.d and returns
 * KotlinUnit.INSTANCE without waiting on it.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel;
import ir.obvator.cup.tradingcredit.ui.transactionresult.PermissionResultCoroutine;

public final class TradingCreditResultLauncher implements vz6 {
    public final eg4 scope;
    public final CaptureRequest2 dispatcher;
    public final TradingCreditTransactionResultViewModel viewModel;
    public final Context context;

    public TradingCreditResultLauncher(eg4 scope, CaptureRequest2 dispatcher, TradingCreditTransactionResultViewModel viewModel, Context context) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing makes a null argument fail with a NullPointerException.
        boolean booleanValue = (Boolean) value;
        // Every call builds a new coroutine object for its own flag; the trailing null is the
        // constructor's fifth argument.
        PermissionResultCoroutine coroutine = new PermissionResultCoroutine(booleanValue, dispatcher, viewModel, context, null);
        de1.d(scope, null, null, coroutine, 3);
        return KotlinUnit.INSTANCE;
    }
}
