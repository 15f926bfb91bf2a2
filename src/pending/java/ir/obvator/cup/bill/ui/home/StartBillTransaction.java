/*
 * Coroutine body that reads the redirect URL from the bill home view model's current payment state
 * and asks the screen to open it. invoke creates a fresh instance bound to the same view model and
 * calls invokeSuspend directly, which completes without suspending. If the payment or its URL is
 * missing, the body logs an error and sends nothing.
 */
package ir.obvator.cup.bill.ui.home;

import unnamed.BillHomeUiState;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MessageBuilder;
import unnamed.PaymentInfo;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.TypeReflector;
import unnamed.fileNameFor;

@DebugMetadata(c = "ir.obvator.cup.bill.ui.home.BillHomeViewModel$startBillTransaction$2", f = "BillHomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartBillTransaction extends SuspendLambda implements Function2 {
    public final BillHomeViewModel viewModel;
    
    public StartBillTransaction(BillHomeViewModel billHomeViewModel, Continuation<? super StartBillTransaction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = billHomeViewModel;
    }
    
    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((StartBillTransaction) (Object) create((KotlinUnit) input, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }
    
    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new StartBillTransaction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        BillHomeViewModel billHomeViewModel = this.viewModel;
        // Reads the payment state when the coroutine runs, not when it was created, so it sees
        // whatever the view model holds at that moment.
        PaymentInfo value = ((BillHomeUiState) billHomeViewModel.getState()).paymentState.getValue();
        String redirectUrl = null;
        if (value != null) {
            String url = value.redirectUrl;
            if (url != null) {
                redirectUrl = url;
            }
        }
        // This value is null when either the payment value or its redirectUrl is null.
        String ipgUrl = redirectUrl;
        if (ipgUrl != null) {
            // Sends OpenIpg only when a URL was found.
            billHomeViewModel.sendEvent(new BillHomeEvent.OpenIpg(ipgUrl));
            return KotlinUnit.INSTANCE;
        }
        // Logs a message naming the view model's simple class name. This path sends no event and
        // returns null instead of KotlinUnit.INSTANCE.
        fileNameFor.error(MessageBuilder.concat("payment redirectUrl null in ", TypeReflector.getKotlinClass(BillHomeViewModel.class).getSimpleName()));
        return null;
    }
}
